/*
 * Row feature labeled "城市", bound to the "city" key with code 28.
 */
package com.raccoon.widget.weather.feature;

import unnamed.*;

public class DwServerFeature extends RowFeature {
	public DwServerFeature(StyleFeatureHost host) {
		super(host, "城市", 28, "city");
	}
}
