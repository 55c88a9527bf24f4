/*
 * Row feature for "lyrics_category" whose click hands four fixed category choices to pick.
 */
package com.raccoon.widget.sentence.feature;

import android.view.View;

import unnamed.*;

public class LyricsCategoryFeature extends RowFeature {
	public LyricsCategoryFeature(StyleFeatureHost host) {
		super(host, "歌词分类", 22, "lyrics_category");
	}

	public static void onViewClick(LyricsCategoryFeature feature, View view) {
		feature.pick("流行", "古风", "民谣", "摇滚");
	}
}
