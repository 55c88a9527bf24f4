package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import unnamed.*;

public class CommBluetoothPermissionFeature extends BaseStyleFeature {
	public CommBluetoothPermissionFeature(StyleFeatureHost host) {
		super(host);
	}

	public View onCreateView(Context c) {
		TextView row = new TextView(c);
		row.setText("蓝牙权限");
		row.setOnClickListener(v -> PermissionRequester.request(getSuperFragment().getActivity(), "android.permission.BLUETOOTH_CONNECT", new TaskDispatcher(0, this)));
		return row;
	}
}
