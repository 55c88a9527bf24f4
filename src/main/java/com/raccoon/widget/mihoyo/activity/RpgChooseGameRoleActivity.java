/*
 * Same role picker, with action set to 10 by an instance initializer.
 */
package com.raccoon.widget.mihoyo.activity;

public class RpgChooseGameRoleActivity extends GenshinChooseGameRoleActivity {
	{
		action = 10;
	}
}
