/*
 * Picture feature like MIUINewImageFeature, but with key "new_image" and code 18; the superclass
 * does the work.
 */
package com.raccoon.widget.picture.feature;

import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

import unnamed.StyleFeatureHost;

public class NewImageFeature extends AbsCommPictureFeature {
	public NewImageFeature(StyleFeatureHost host) {
		super(host, "new_image", 18);
	}
}
