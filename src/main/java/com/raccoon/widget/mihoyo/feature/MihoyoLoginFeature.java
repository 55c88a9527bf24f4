/*
 * Login row on the roles key, built with the argument 11, whose handler opens the web activity
 * through the feature's open.
 */
package com.raccoon.widget.mihoyo.feature;

import android.content.Intent;
import android.view.View;

import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;

import unnamed.*;

public class MihoyoLoginFeature extends RowFeature {
	public MihoyoLoginFeature(StyleFeatureHost host) {
		super(host, "登录", 11, "roles");
	}

	public static void onViewClick(MihoyoLoginFeature feature, View view) {
		feature.open(new Intent(feature.getContext(), MihoyoWebActivity.class));
	}
}
