/*
 * Row feature for the "left_text" key whose dialog confirmation goes through a SwitchCallback; the
 * static entry point forwards the dialog and view to save.
 */
package com.raccoon.widget.pr.site.logo.feature;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class LeftTextContentFeature extends RowFeature {
	public LeftTextContentFeature(StyleFeatureHost host) {
		super(host, "左侧文字", 19, "left_text");
		// Assigned after super() because a constructor cannot pass this in its super() arguments.
		done = new SwitchCallback(11, this);
	}

	public static void onContentDialogClick(LeftTextContentFeature feature, CommAlertDialog dialog, View view) {
		feature.save(dialog, view);
	}
}
