/*
 * Music app feature that stacks a row opening MusicAppActivity above the inherited reset row. A
 * returned result's result extra is stored under launch_app_package_name.
 */
package com.raccoon.widget.music.feature;

import android.content.*;
import android.view.View;

import com.raccoon.comm.widget.global.activity.MusicAppActivity;

import unnamed.*;

public class MusicAppFeature extends RowFeature {
	public MusicAppFeature(StyleFeatureHost host) {
		super(host, "重置音乐应用", 13, "launch_app_package_name");
	}

	@Override
	public View onCreateView(Context context) {
		return UiUtils.column(context, UiUtils.row(context, "选择音乐应用", v -> open(new Intent(context, MusicAppActivity.class))), super.onCreateView(context));
	}

	@Override
	public void onResult(Intent data) {
		// data must be non-null, and the result extra is stored exactly as returned, even if it is
		// null.
		notifyStyle(key, data.getStringExtra("result"));
	}
}
