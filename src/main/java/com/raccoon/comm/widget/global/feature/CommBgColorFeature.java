/*
 * Background color feature on the bg_color key. It shows a row that dispatches to a preset handler
 * and a custom row that opens the inherited color picker dialog.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import unnamed.*;

public class CommBgColorFeature extends CommColorFeature {
	public CommBgColorFeature(StyleFeatureHost host) {
		super(host, "bg_color");
	}

	/**
	 * Static reader of bg_color that passes def as the fallback argument to the store, so callers
	 * do not need a feature instance.
	 */
	public static int getBgColor(WidgetConfigStore store, int def) {
		return store.get(def, Integer.class, "bg_color");
	}

	@Override
	public View onCreateView(Context context) {
		return row(UiUtils.row(context, "背景颜色", new ClickDispatcher(15, this, getStore())), UiUtils.row(context, "自定义", new CustomColorClick(this)));
	}

	public static final class CustomColorClick implements View.OnClickListener {
		public final CommBgColorFeature feature;

		public CustomColorClick(CommBgColorFeature feature) {
			this.feature = feature;
		}

		@Override
		public void onClick(View v) {
			// pick seeds the dialog from the stored bg_color, and the selection goes to a
			// SwitchCallback that wraps this click handler.
			feature.pick(new SwitchCallback(22, this));
		}
	}
}
