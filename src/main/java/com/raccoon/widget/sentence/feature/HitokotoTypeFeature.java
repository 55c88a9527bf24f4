/*
 * Row feature for "hitokoto_type" whose click hands six fixed category choices to pick.
 */
package com.raccoon.widget.sentence.feature;

import unnamed.*;

public class HitokotoTypeFeature extends RowFeature {
	public HitokotoTypeFeature(StyleFeatureHost host) {
		super(host, "句子类型", 21, "hitokoto_type");
	}

	public static void onViewClick(HitokotoTypeFeature feature) {
		feature.pick("动画", "漫画", "游戏", "文学", "诗词", "哲学");
	}
}
