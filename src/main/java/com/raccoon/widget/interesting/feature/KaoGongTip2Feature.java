package com.raccoon.widget.interesting.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import unnamed.*;

// The exam tips as check boxes in the row itself.
public class KaoGongTip2Feature extends BaseStyleFeature {
	public KaoGongTip2Feature(StyleFeatureHost host) {
		super(host);
	}

	@Override
	public View onCreateView(Context c) {
		return KaoGongTip1Feature.tips(this, 26);
	}

	public static void onTip2Click(KaoGongTip2Feature f, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding b, View v) {
		KaoGongTip1Feature.toggle(f, b.checkBox);
	}
}
