/*
 * Picture feature on the gif key with action 6, keeping all base behaviour, including the
 * single-file lookup.
 */
package com.raccoon.widget.gif.feature;

import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

import unnamed.StyleFeatureHost;

public class ChooseGifFeature extends AbsCommPictureFeature {
	public ChooseGifFeature(StyleFeatureHost host) {
		super(host, "gif", 6);
	}
}
