/*
 * Activity base whose getActivity and getContext both return the activity itself.
 */
package com.xxxlin.core.activity;

import android.app.Activity;
import android.content.Context;

public class BaseActivity extends Activity {
	public Activity getActivity() {
		return this;
	}

	public Context getContext() {
		return this;
	}
}
