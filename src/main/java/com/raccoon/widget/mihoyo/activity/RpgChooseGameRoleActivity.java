package com.raccoon.widget.mihoyo.activity;

/** Rows use WidgetClickListener(10); onViewClick is inherited. */
public class RpgChooseGameRoleActivity extends GenshinChooseGameRoleActivity {
	public RpgChooseGameRoleActivity() {
		action = 10;
	}
}
