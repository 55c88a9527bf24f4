package com.raccoon.widget.picture.feature;

import android.view.View;

import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

import unnamed.StyleFeatureHost;

public class MIUINewImageFeature extends AbsCommPictureFeature {
	public MIUINewImageFeature(StyleFeatureHost host) {
		super(host, "miui_new_image", 17);
	}

	public static void onViewClick(MIUINewImageFeature f, View v) {
		f.pick();
	}
}
