/*
 * Partner name row on love_user. The pattern .+ needs at least one character, and dialog results
 * reach save through a SwitchCallback.
 */
package com.raccoon.widget.love.feature;

import android.widget.TextView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class PickUserFeature extends RowFeature {
	public PickUserFeature(StyleFeatureHost host) {
		super(host, "TA的名字", "love_user", "", ".+");
		done = new SwitchCallback(8, this);
	}

	public static void onPickUserDialogClick(PickUserFeature f, CommAlertDialog d, TextView v) {
		f.save(d, v);
	}
}
