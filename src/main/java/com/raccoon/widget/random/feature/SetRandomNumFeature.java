/*
 * Row feature for "random_range" with default "1-100" and a digits-hyphen-digits pattern; clicks
 * route through a ClickDispatcher to edit.
 */
package com.raccoon.widget.random.feature;

import android.view.View;

import unnamed.*;

public class SetRandomNumFeature extends RowFeature {
	public SetRandomNumFeature(StyleFeatureHost host) {
		// A value like "5-20" fits the pattern; "5 - 20" or "a-b" does not.
		super(host, "随机范围", "random_range", "1-100", "\\d+-\\d+");
		click = new ClickDispatcher(28, this, getStore());
	}

	public static void onRandomClick(SetRandomNumFeature f, WidgetConfigStore s, View v) {
		f.edit();
	}
}
