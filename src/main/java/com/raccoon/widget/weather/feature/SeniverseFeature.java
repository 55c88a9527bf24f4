/*
 * Row feature for "seniverse_key" that, like LeftTextContentFeature, confirms its dialog through a
 * SwitchCallback and forwards the dialog and view to save.
 */
package com.raccoon.widget.weather.feature;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class SeniverseFeature extends RowFeature {
	public SeniverseFeature(StyleFeatureHost host) {
		super(host, "天气密钥", 29, "seniverse_key");
		done = new SwitchCallback(14, this);
	}

	public static void onKeyDialogClick(SeniverseFeature feature, CommAlertDialog dialog, View view) {
		feature.save(dialog, view);
	}
}
