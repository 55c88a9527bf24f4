/*
 * Single-row color feature on the template_color_2 key, whose tap goes to a ClickDispatcher
 * carrying this feature and its store.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import unnamed.*;

public class CommTemplateColor2Feature extends CommColorFeature {
	public CommTemplateColor2Feature(StyleFeatureHost host) {
		super(host, "template_color_2");
	}

	@Override
	public View onCreateView(Context context) {
		return UiUtils.row(context, "模板颜色", new ClickDispatcher(17, this, getStore()));
	}
}
