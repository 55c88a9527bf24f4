/*
 * Row feature that passes its label and code 25 with no config key.
 */
package com.raccoon.widget.time.feature;

import unnamed.*;

public class TimeFormatFeature extends RowFeature {
	public TimeFormatFeature(StyleFeatureHost host) {
		super(host, "显示规则", 25, null);
	}
}
