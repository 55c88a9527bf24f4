/*
 * Makes a color list picker the whole screen. Clicking it opens a color picker dialog that starts
 * at white, and onColorPicked paints the picker's background with the chosen color.
 */
package com.example.raccoon.dialogwidget.app.activity.test;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import com.raccoon.comm.widget.global.view.ColorListPickerView;

import unnamed.*;

public class TestActivity extends Activity {
	public ColorListPickerView palette;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(palette = new ColorListPickerView(this, new TaskDispatcher(13, this)));
		palette.setOnClickListener(v -> new ColorPickerDialog(this, Color.WHITE, new SwitchCallback(9, this)).show());
	}

	public static void onColorPicked(TestActivity activity, int color) {
		// color is a packed ARGB int, the form setBackgroundColor expects.
		activity.palette.setBackgroundColor(color);
	}
}
