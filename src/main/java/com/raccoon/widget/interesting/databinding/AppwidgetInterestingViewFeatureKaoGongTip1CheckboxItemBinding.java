/*
 * Binding whose root is a single CheckBox inflated from the checkbox item layout with no parent,
 * so the caller supplies layout params when adding it. getRoot and checkBox are the same view.
 */
package com.raccoon.widget.interesting.databinding;

import android.view.LayoutInflater;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.R;

public final class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding {
	public final CheckBox checkBox;

	AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(CheckBox c) {
		checkBox = c;
	}

	public static AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding inflate(LayoutInflater i) {
		return new AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding((CheckBox) i.inflate(R.layout.appwidget_interesting_view_feature_kao_gong_tip1_checkbox_item, null));
	}

	public CheckBox getRoot() {
		return checkBox;
	}
}
