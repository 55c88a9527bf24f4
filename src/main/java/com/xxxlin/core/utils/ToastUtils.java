/*
 * Shows short toasts with the application context from AppContext, so it needs the app started;
 * the int overload resolves the string and then delegates.
 */
package com.xxxlin.core.utils;

import android.widget.Toast;

import unnamed.AppContext;

public final class ToastUtils {
	public static void show(CharSequence text) {
		Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
	}

	public static void show(int resId) {
		show(AppContext.get().getString(resId));
	}
}
