/*
 * Shows account info as plain text: onCreate requests it, and onAccountInfo puts the info's
 * toString form into the text view.
 */
package com.example.raccoon.dialogwidget.app.activity.setting;

import android.os.Bundle;
import android.widget.TextView;

import com.raccoon.jni.RaccoonComm;
import com.raccoon.proto.PbData;
import com.xxxlin.core.activity.BaseActivity;

import unnamed.SwitchCallback;

public class AccountSettingActivity extends BaseActivity {
	public TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(textView = new TextView(this));
		RaccoonComm.getAccountInfo(new SwitchCallback(8, this));
	}

	public static void onAccountInfo(AccountSettingActivity activity, PbData.AccountInfo info) {
		// setText replaces the content, so a later result overwrites an earlier one.
		// PurchaseActivity appends instead.
		activity.textView.setText(info.toString());
	}
}
