/*
 * Temperature row on air_condition_temp, passing 26 as the fourth argument. The pattern \d{1,2}
 * matches one or two digits, such as 5 or 26 but not 100.
 */
package com.raccoon.widget.interesting.feature;

import android.view.View;

import unnamed.*;

public class AirConditionTempFeature extends RowFeature {
	public AirConditionTempFeature(StyleFeatureHost host) {
		super(host, "温度", "air_condition_temp", "26", "\\d{1,2}");
		click = new ClickDispatcher(23, getStore(), this);
	}

	public static void onTempClick(WidgetConfigStore s, AirConditionTempFeature f, View v) {
		f.edit();
	}
}
