package com.raccoon.widget.gif.feature;

import android.view.View;

import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

import unnamed.StyleFeatureHost;

public class ChooseGifFeature extends AbsCommPictureFeature {
	public ChooseGifFeature(StyleFeatureHost host) {
		super(host, "gif", 6);
	}

	public static void onViewClick(ChooseGifFeature f, View v) {
		f.pick();
	}
}
