/*
 * Picture feature that hands AbsCommPictureFeature the key "miui_new_image" and code 17; the
 * superclass does all the work.
 */
package com.raccoon.widget.picture.feature;

import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

import unnamed.StyleFeatureHost;

public class MIUINewImageFeature extends AbsCommPictureFeature {
	public MIUINewImageFeature(StyleFeatureHost host) {
		super(host, "miui_new_image", 17);
	}
}
