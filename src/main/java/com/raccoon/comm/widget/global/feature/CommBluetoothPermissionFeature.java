/*
 * Settings row that, when tapped, requests BLUETOOTH_CONNECT through the host fragment and hands
 * the outcome to a TaskDispatcher bound to this feature.
 */
package com.raccoon.comm.widget.global.feature;

import android.Manifest;
import android.content.Context;
import android.view.View;

import unnamed.*;

public class CommBluetoothPermissionFeature extends BaseStyleFeature {
	public CommBluetoothPermissionFeature(StyleFeatureHost host) {
		super(host);
	}

	public View onCreateView(Context c) {
		return UiUtils.row(c, "蓝牙权限", v -> PermissionRequester.request(getSuperFragment(), Manifest.permission.BLUETOOTH_CONNECT, new TaskDispatcher(0, this)));
	}
}
