/*
 * Row feature with the same label as TimeFormatFeature, code 27 and no config key.
 */
package com.raccoon.widget.usage.stats.feature;

import unnamed.*;

public class AppUsageStatsTextFormatFeature extends RowFeature {
	public AppUsageStatsTextFormatFeature(StyleFeatureHost host) {
		super(host, "显示规则", 27, null);
	}
}
