/*
 * Display rule row feature, built with the argument 4 and no key.
 */
package com.raccoon.widget.count.tool.feature;

import unnamed.*;

public class CountToolTextFormatFeature extends RowFeature {
	public CountToolTextFormatFeature(StyleFeatureHost host) {
		super(host, "显示规则", 4, null);
	}
}
