package unnamed;

public final class ContextHelper {
	public static android.content.Context getApplicationContext(android.content.Context c) {
		return c.getApplicationContext();
	}
}
