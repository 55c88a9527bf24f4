/*
 * Singleton over the "app" SharedPreferences, fetched from AppContext on every call, so it needs
 * the application started first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPrefs {
	public static final AppPrefs store = new AppPrefs();

	private SharedPreferences prefs() {
		return AppContext.get().getSharedPreferences("app", Context.MODE_PRIVATE);
	}

	public void putLong(String key, long value) {
		// apply writes to disk asynchronously, but the in-memory value is updated at once, so
		// contains sees it straight away.
		prefs().edit().putLong(key, value).apply();
	}

	public boolean contains(String key) {
		return prefs().contains(key);
	}
}
