/*
 * Builds the color picker dialog layout in code: a vertical column with the picker, a color swatch
 * below it, and an edit field for the color code.
 */
package com.raccoon.comm.widget.global.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import net.margaritov.preference.colorpicker.ColorPickerView;

import unnamed.UiUtils;

public final class CommDialogColorPickerBinding {
	public final LinearLayout root;
	public final ColorPickerView colorPickerView;
	public final View colorShowView;
	public final EditText colorCodeEt;

	public CommDialogColorPickerBinding(Context context) {
		root = UiUtils.column(context);
		// These addView sizes are in pixels: the picker is 400 tall and the swatch below it is 80,
		// both at full width.
		root.addView(colorPickerView = new ColorPickerView(context), ViewGroup.LayoutParams.MATCH_PARENT, 400);
		root.addView(colorShowView = new View(context), ViewGroup.LayoutParams.MATCH_PARENT, 80);
		root.addView(colorCodeEt = new EditText(context));
	}
}
