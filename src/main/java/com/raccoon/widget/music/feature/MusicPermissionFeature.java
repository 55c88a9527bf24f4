/*
 * Notification permission row, built with the argument 14 and no key.
 */
package com.raccoon.widget.music.feature;

import unnamed.*;

public class MusicPermissionFeature extends RowFeature {
	public MusicPermissionFeature(StyleFeatureHost host) {
		super(host, "通知权限", 14, null);
	}
}
