/*
 * Lists the role names from the roles extra as rows. Tapping one returns its text as the role
 * extra with RESULT_OK and finishes the activity.
 */
package com.raccoon.widget.mihoyo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import unnamed.*;

public class GenshinChooseGameRoleActivity extends Activity {
	/**
	 * This is an instance field read in onCreate, so a subclass initializer can change it before
	 * the rows are built.
	 */
	protected int action = 8;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(RowFeature.rows(this, new WidgetClickListener(action, this), getIntent().getStringArrayExtra("roles")));
	}

	public static void onViewClick(GenshinChooseGameRoleActivity activity, View view) {
		activity.setResult(RESULT_OK, new Intent().putExtra("role", ((TextView) view).getText().toString()));
		activity.finish();
	}
}
