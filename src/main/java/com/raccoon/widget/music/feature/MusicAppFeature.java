package com.raccoon.widget.music.feature;

import unnamed.*;

public class MusicAppFeature extends RowFeature {
	public MusicAppFeature(StyleFeatureHost host) {
		super(host, "音乐应用", 13, "launch_app_package_name");
	}
}
