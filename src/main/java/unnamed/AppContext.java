/*
 * Static holder for the Application; get returns null until BaseApplication.onCreate sets app.
 */
package unnamed;

import android.app.Application;

public final class AppContext {
	public static Application app;

	public static Application get() {
		return app;
	}
}
