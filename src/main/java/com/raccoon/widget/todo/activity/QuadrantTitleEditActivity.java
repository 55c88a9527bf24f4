/*
 * Activity whose whole content is one row labeled "关闭", with clicks handled by a
 * WidgetClickListener for this activity.
 */
package com.raccoon.widget.todo.activity;

import android.os.Bundle;

import com.xxxlin.core.activity.BaseActivity;

import unnamed.*;

public class QuadrantTitleEditActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(UiUtils.row(this, "关闭", new WidgetClickListener(26, this)));
	}
}
