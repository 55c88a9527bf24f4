/*
 * Thin wrapper that sends debug, info and error messages to Logcat under one fixed tag.
 */
package unnamed;

import android.util.Log;

public final class AppLog {
	private static final String TAG = "AppLog";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
