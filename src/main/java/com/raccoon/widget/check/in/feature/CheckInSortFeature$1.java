package com.raccoon.widget.check.in.feature;

import android.app.Activity;
import android.content.Intent;

import unnamed.StyleFeatureHost;

public final class CheckInSortFeature$1 implements StyleFeatureHost.ResultListener {
	public final CheckInSortFeature this$0;

	public CheckInSortFeature$1(CheckInSortFeature feature) {
		this$0 = feature;
	}

	@Override
	public void onActivityResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			this$0.notifyStyle();
		}
	}
}
