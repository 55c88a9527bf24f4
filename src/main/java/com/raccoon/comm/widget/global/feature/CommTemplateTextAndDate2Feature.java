package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import unnamed.*;

public class CommTemplateTextAndDate2Feature extends BaseStyleFeature {
	public final String hint;
	public final String textKey; // the text shown until one is stored

	public CommTemplateTextAndDate2Feature(StyleFeatureHost host, String hint, String textKey) {
		super(host);
		this.hint = hint;
		this.textKey = textKey;
	}

	@Override
	public View onCreateView(Context c) {
		return EditDialogs.row(c, hint, new ClickDispatcher(19, this, getStore()));
	}
}
