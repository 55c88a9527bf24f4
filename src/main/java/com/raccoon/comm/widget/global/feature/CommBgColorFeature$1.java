package com.raccoon.comm.widget.global.feature;

import android.view.View;

import unnamed.SwitchCallback;

public final class CommBgColorFeature$1 implements View.OnClickListener {
	public final CommBgColorFeature this$0;

	public CommBgColorFeature$1(CommBgColorFeature feature) {
		this$0 = feature;
	}

	@Override
	public void onClick(View v) {
		this$0.pick(new SwitchCallback(22, this));
	}
}
