/*
 * Shared base for color features tied to one style key. setColor writes a color to that key
 * through notifyStyle, pick opens a color picker seeded with the stored value, and row lays out
 * two views side by side.
 */
package com.raccoon.comm.widget.global.feature;

import android.view.View;
import android.widget.LinearLayout;

import unnamed.*;

public abstract class CommColorFeature extends BaseStyleFeature {
	private final String key;

	public CommColorFeature(StyleFeatureHost host, String key) {
		super(host);
		this.key = key;
	}

	public void setColor(int color) {
		notifyStyle(key, color);
	}

	public ColorPickerDialog pick(ColorPickerDialog.OnColorSelectedListener listener) {
		// 16777215 is the fallback argument for the store lookup. The shown dialog is returned so
		// that callers can add views to it, as the font color feature does.
		ColorPickerDialog dialog = new ColorPickerDialog(getContext(), getStore().get(16777215, Integer.class, key), listener);
		dialog.show();
		return dialog;
	}

	public LinearLayout row(View a, View b) {
		LinearLayout row = new LinearLayout(getContext());
		row.addView(a);
		row.addView(b);
		return row;
	}
}
