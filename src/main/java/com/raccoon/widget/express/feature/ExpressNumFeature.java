/*
 * Express number row on express_num. The pattern \w+ matches only non-empty runs of word
 * characters, and dialog results go to save.
 */
package com.raccoon.widget.express.feature;

import android.widget.TextView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class ExpressNumFeature extends RowFeature {
	public ExpressNumFeature(StyleFeatureHost host) {
		super(host, "快递单号", "express_num", "", "\\w+");
		done = new SwitchCallback(6, this);
	}

	public static void onNumDialogClick(ExpressNumFeature f, CommAlertDialog d, TextView v) {
		f.save(d, v);
	}
}
