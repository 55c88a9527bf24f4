package com.raccoon.comm.widget.global.feature;

import android.view.View;

import unnamed.SwitchCallback;

public final class CommBgPictureFeature$3 implements View.OnClickListener {
	public final CommBgPictureFeature this$0;

	public CommBgPictureFeature$3(CommBgPictureFeature f) {
		this$0 = f;
	}

	public void onClick(View v) {
		this$0.askStorage(new SwitchCallback(24, this));
	}
}
