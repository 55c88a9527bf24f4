/*
 * Icon color feature on icon_color, with a row that picks a color and a default row.
 */
package com.raccoon.widget.chronometer.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.feature.CommColorFeature;

import unnamed.*;

public class IconColorFeature extends CommColorFeature {
	public IconColorFeature(StyleFeatureHost host) {
		super(host, "icon_color");
	}

	@Override
	public View onCreateView(Context context) {
		return row(UiUtils.row(context, "图标颜色", new ClickDispatcher(21, this, getStore())), UiUtils.row(context, "默认", new WidgetClickListener(3, this)));
	}

	public static void onIconColorClick(IconColorFeature feature, WidgetConfigStore store, View view) {
		// The picked color goes straight to setColor, which stores it under icon_color.
		feature.pick(feature::setColor);
	}

	public static void onViewClick(IconColorFeature feature, View view) {
		// Stores null under icon_color in place of a color value.
		feature.notifyStyle("icon_color", null);
	}
}
