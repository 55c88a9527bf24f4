/*
 * Horizontal row of five fixed color swatches, each 80 by 80 pixels. Each swatch's click lambda
 * captures its own loop color and reports that value to the listener.
 */
package com.raccoon.comm.widget.global.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ColorListPickerView extends LinearLayout {
	public interface OnColorPickListener {
		void onColorPicked(int color);
	}

	public ColorListPickerView(Context context, OnColorPickListener listener) {
		super(context);
		for (int color : new int[] {0xFF000000, 0xFFFFFFFF, 0xFFF44336, 0xFF4CAF50, 0xFF2196F3}) {
			View swatch = new View(context);
			swatch.setBackgroundColor(color);
			swatch.setOnClickListener(v -> listener.onColorPicked(color));
			addView(swatch, 80, 80);
		}
	}
}
