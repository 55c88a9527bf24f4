package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

/** A tap offers to turn bluetooth on. */
public class CommPickBluetoothFeature extends BaseStyleFeature {
	public CommPickBluetoothFeature(StyleFeatureHost host) {
		super(host);
	}

	public View onCreateView(Context c) {
		TextView row = new TextView(c);
		row.setText("蓝牙");
		row.setOnClickListener(v -> new CommAlertDialog(c, false).setMessage("打开蓝牙？").setFirstBtn(R.string.cancel, null)
				.setSecondlyBtn(R.string.go_to_open, new SwitchCallback(4, this)).show());
		return row;
	}
}
