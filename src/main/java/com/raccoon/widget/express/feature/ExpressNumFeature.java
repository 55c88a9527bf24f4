package com.raccoon.widget.express.feature;

import android.widget.TextView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class ExpressNumFeature extends TextFeature {
	public ExpressNumFeature(StyleFeatureHost host) {
		super(host, "快递单号", "express_num", "", "\\w+");
		click = v -> edit(new SwitchCallback(6, this));
	}

	public static void onNumDialogClick(ExpressNumFeature f, CommAlertDialog d, TextView v) {
		f.save(d);
	}
}
