/*
 * Bluetooth row that builds a new confirmation dialog on every tap, asking whether to open
 * Bluetooth. The first button cancels with no callback, and the second runs a SwitchCallback.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class CommPickBluetoothFeature extends BaseStyleFeature {
	public CommPickBluetoothFeature(StyleFeatureHost host) {
		super(host);
	}

	public View onCreateView(Context c) {
		return UiUtils.row(c, "蓝牙", v -> new CommAlertDialog(c, false).setMessage("打开蓝牙？").setFirstBtn(R.string.cancel, null)
				.setSecondlyBtn(R.string.go_to_open, new SwitchCallback(4, this)).show());
	}
}
