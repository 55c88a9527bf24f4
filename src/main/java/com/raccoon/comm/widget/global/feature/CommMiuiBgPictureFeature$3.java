package com.raccoon.comm.widget.global.feature;

import android.view.View;

import unnamed.SwitchCallback;

public final class CommMiuiBgPictureFeature$3 implements View.OnClickListener {
	public final CommMiuiBgPictureFeature this$0;

	public CommMiuiBgPictureFeature$3(CommMiuiBgPictureFeature f) {
		this$0 = f;
	}

	public void onClick(View v) {
		this$0.askStorage(new SwitchCallback(25, this));
	}
}
