/*
 * Express sort row feature, built with the argument 5 and no key.
 */
package com.raccoon.widget.express.feature;

import unnamed.*;

public class ExpressSortFeature extends RowFeature {
	public ExpressSortFeature(StyleFeatureHost host) {
		super(host, "快递排序", 5, null);
	}
}
