/*
 * Screen with a single close row whose static handler finishes the activity.
 */
package com.raccoon.widget.mihoyo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import unnamed.*;

public class MihoyoWebActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(UiUtils.row(this, "关闭", new WidgetClickListener(9, this)));
	}

	public static void onViewClick(MihoyoWebActivity activity, View view) {
		activity.finish();
	}
}
