/*
 * Inline variant of the exam tips that shows the checkboxes directly instead of in a dialog and
 * re-syncs their checked state on every style change.
 */
package com.raccoon.widget.interesting.feature;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import unnamed.*;

public class KaoGongTip2Feature extends KaoGongTip1Feature {
	LinearLayout boxes;

	public KaoGongTip2Feature(StyleFeatureHost host) {
		super(host);
	}

	@Override
	public View onCreateView(Context c) {
		// Keeps the list so onStyleChange can re-check it, and type 26 selects the binding-based
		// wiring.
		return boxes = tips(26);
	}

	@Override
	public void onStyleChange(WidgetStyle style) {
		// Needs onCreateView to have run first, because boxes is set only there.
		check(boxes);
	}

	public static void onTip2Click(KaoGongTip2Feature f, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding b, View v) {
		onTipCheckChanged(b.checkBox, f, v);
	}
}
