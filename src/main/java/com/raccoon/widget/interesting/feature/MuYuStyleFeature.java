/*
 * Style row on muyu_style, built with the argument 7, whose static click handler offers three
 * named choices through pick.
 */
package com.raccoon.widget.interesting.feature;

import android.view.View;

import unnamed.*;

public class MuYuStyleFeature extends RowFeature {
	public MuYuStyleFeature(StyleFeatureHost host) {
		super(host, "木鱼样式", 7, "muyu_style");
	}

	public static void onViewClick(MuYuStyleFeature feature, View view) {
		feature.pick("经典", "金色", "玉石");
	}
}
