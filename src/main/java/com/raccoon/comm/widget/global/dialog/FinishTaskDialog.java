/*
 * Confirmation dialog that asks whether to end the task and exit, with an exit button wired to a
 * SwitchCallback and a cancel button with no callback.
 */
package com.raccoon.comm.widget.global.dialog;

import android.app.Activity;

import unnamed.SwitchCallback;

public class FinishTaskDialog extends CommAlertDialog {
	public final Activity activity;

	public FinishTaskDialog(Activity activity) {
		super(activity, false);
		this.activity = activity;
		setMessage("结束任务并退出？");
		setFirstBtn("退出", new SwitchCallback(3, this));
		setSecondlyBtn("取消", null);
	}
}
