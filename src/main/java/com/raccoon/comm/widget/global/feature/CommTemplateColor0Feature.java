/*
 * Template color feature on template_color_0, with an inline palette routed through a
 * TaskDispatcher and a custom row routed through a ClickDispatcher that also receives the store.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.view.ColorListPickerView;

import unnamed.*;

public class CommTemplateColor0Feature extends CommColorFeature {
	public CommTemplateColor0Feature(StyleFeatureHost host) {
		super(host, "template_color_0");
	}

	/**
	 * Static reader of template_color_0 that passes def as the fallback argument, for callers that
	 * have no feature instance.
	 */
	public static int getTemplateColor(WidgetConfigStore store, int def) {
		return store.get(def, Integer.class, "template_color_0");
	}

	@Override
	public View onCreateView(Context context) {
		return row(new ColorListPickerView(context, new TaskDispatcher(0, this)), UiUtils.row(context, "自定义", new ClickDispatcher(16, this, getStore())));
	}
}
