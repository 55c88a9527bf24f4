package com.raccoon.widget.interesting.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import unnamed.*;

public class KaoGongTip2Feature extends KaoGongTip1Feature {
	public KaoGongTip2Feature(StyleFeatureHost host) {
		super(host);
	}

	@Override
	public View onCreateView(Context c) {
		return tips(26);
	}

	public static void onTip2Click(KaoGongTip2Feature f, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding b, View v) {
		onTipCheckChanged(b.checkBox, f, v);
	}
}
