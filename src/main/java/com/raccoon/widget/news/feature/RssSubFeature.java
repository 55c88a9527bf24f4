/*
 * Row feature that passes RowFeature the label "RSS地址", code 15 and the config key "rss_url".
 */
package com.raccoon.widget.news.feature;

import unnamed.*;

public class RssSubFeature extends RowFeature {
	public RssSubFeature(StyleFeatureHost host) {
		super(host, "RSS地址", 15, "rss_url");
	}
}
