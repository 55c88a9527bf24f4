package com.raccoon.widget.check.in.feature;

import unnamed.RowFeature;
import unnamed.StyleFeatureHost;

public class CheckInSortFeature extends RowFeature {
    public CheckInSortFeature(StyleFeatureHost host) {
        super(host, "打卡排序", 2, null);
    }
}
