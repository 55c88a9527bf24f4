/*
 * Head picture feature on the head_picture key. Its add button runs the base storage flow through
 * onViewClick, and a tap on a picture opens a preview.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import unnamed.*;

public class CommHeadPictureFeature extends AbsCommPictureFeature {
	public CommHeadPictureFeature(StyleFeatureHost host) {
		super(host, "head_picture", 0);
	}

	public View onCreateView(Context c) {
		return pictureRow(c, v -> onViewClick(this, v), new SwitchCallback(5, this)::showPicturePreview);
	}
}
