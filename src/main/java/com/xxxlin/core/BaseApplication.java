/*
 * Application subclass that publishes itself through AppContext and creates a main-looper Handler
 * at startup; the static post and remove helpers rely on that handler.
 */
package com.xxxlin.core;

import android.app.Application;
import android.os.*;

import unnamed.AppContext;

public class BaseApplication extends Application {
	private static Handler handler;

	@Override
	public void onCreate() {
		super.onCreate();
		AppContext.app = this;
		handler = new Handler(Looper.getMainLooper());
	}

	public static void postDelayed(Runnable runnable, long delayMillis) {
		// Calling this before onCreate throws NullPointerException, since handler is still null.
		handler.postDelayed(runnable, delayMillis);
	}

	public static void removeCallbacks(Runnable runnable) {
		// Cancels only pending posts of this same Runnable instance.
		handler.removeCallbacks(runnable);
	}
}
