// Stand-in for the picture selector's permission dialog (AAR only).
package com.luck.picture.lib.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class PictureCustomDialog extends CommAlertDialog {
	public PictureCustomDialog(Activity a) {
		super(a, false);
		setMessage("需要存储权限").setFirstBtn("关闭", null).setSecondlyBtn("设置", null);
	}

	/** Shows itself when the storage permission is missing. */
	public boolean showIfDenied(View.OnClickListener l) {
		if (dialog.getContext().checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
			return false;
		}
		firstBtn.setOnClickListener(l);
		secondlyBtn.setOnClickListener(l);
		show();
		return true;
	}

	/** "settings" opens the app's settings page, "close" closes the screen. */
	public void onButton(Activity a, View v) {
		dismiss();
		if (v == secondlyBtn) {
			a.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + a.getPackageName())));
		} else {
			a.finish();
		}
	}
}
