/*
 * Role row on the role key. Its handler opens the role picker with the stored roles array, passing
 * an empty array as the fallback argument.
 */
package com.raccoon.widget.mihoyo.feature;

import android.content.Intent;
import android.view.View;

import com.raccoon.widget.mihoyo.activity.RpgChooseGameRoleActivity;

import unnamed.*;

public class RpgGameRolesFeature extends RowFeature {
	public RpgGameRolesFeature(StyleFeatureHost host) {
		super(host, "角色", 12, "role");
	}

	public static void onViewClick(RpgGameRolesFeature feature, View view) {
		feature.open(new Intent(feature.getContext(), RpgChooseGameRoleActivity.class)
				.putExtra("roles", feature.getStore().get(new String[0], String[].class, "roles")));
	}
}
