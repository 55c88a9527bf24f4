/*
 * Color feature stored under "progress_color" that shows its own row. On click it opens a color
 * pick whose chosen value goes straight to setColor.
 */
package com.raccoon.widget.target.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.feature.CommColorFeature;

import unnamed.*;

public class ProgressBarColorFeature extends CommColorFeature {
	public ProgressBarColorFeature(StyleFeatureHost host) {
		super(host, "progress_color");
	}

	@Override
	public View onCreateView(Context context) {
		return UiUtils.row(context, "进度条颜色", new WidgetClickListener(24, this));
	}

	public static void onViewClick(ProgressBarColorFeature feature, View view) {
		// The method reference binds this feature, so the picked color lands on the instance that
		// was clicked.
		feature.pick(feature::setColor);
	}
}
