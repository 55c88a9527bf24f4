package com.raccoon.widget.check.in.feature;

import unnamed.*;

public class CheckInSortFeature extends RowFeature {
	public CheckInSortFeature(StyleFeatureHost host) {
		super(host, "打卡排序", 2, null);
	}
}
