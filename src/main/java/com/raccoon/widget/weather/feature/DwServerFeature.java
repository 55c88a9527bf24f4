package com.raccoon.widget.weather.feature;

import unnamed.RowFeature;
import unnamed.StyleFeatureHost;

public class DwServerFeature extends RowFeature {
    public DwServerFeature(StyleFeatureHost host) {
        super(host, "城市", 28, "city");
    }
}
