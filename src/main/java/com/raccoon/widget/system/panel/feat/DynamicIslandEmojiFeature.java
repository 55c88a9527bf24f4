/*
 * Lets the user choose an emoji for the feature's key. A click opens a dialog of three emoji rows,
 * and tapping one closes it and stores that row's text.
 */
package com.raccoon.widget.system.panel.feat;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import unnamed.*;

public class DynamicIslandEmojiFeature extends RowFeature {
	/**
	 * Holds the most recently opened picker so that onEmojiClick can dismiss it.
	 */
	public Dialog dialog;

	public DynamicIslandEmojiFeature(StyleFeatureHost host) {
		super(host, "表情", 23, "emoji");
	}

	public static void onViewClick(DynamicIslandEmojiFeature feature, View view) {
		// Each click builds a new Dialog and replaces the previous reference.
		feature.dialog = new Dialog(feature.getContext());
		feature.dialog.setContentView(rows(feature.getContext(), new ClickDispatcher(29, feature.getStore(), feature), "😀", "😎", "🐱"));
		feature.dialog.show();
	}

	public static void onEmojiClick(WidgetConfigStore store, DynamicIslandEmojiFeature feature, View view) {
		feature.dialog.dismiss();
		// The tapped view must be a TextView. Its text, e.g. "😎", is written under key before the
		// host is notified.
		feature.notifyStyle(feature.key, ((TextView) view).getText().toString());
	}
}
