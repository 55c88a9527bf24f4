// Stand-in for the picture selector's permission dialog (AAR only).
package com.luck.picture.lib.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class PictureCustomDialog extends CommAlertDialog {
	public PictureCustomDialog(Activity a) {
		super(a, false);
	}

	public void show(View.OnClickListener l) {
		setMessage("需要存储权限").setFirstBtn("关闭", (d, v) -> l.onClick(v)).setSecondlyBtn("设置", (d, v) -> l.onClick(v)).show();
	}

	public void onButton(Activity a, View v) {
		dismiss();
		if (v == secondlyBtn) {
			a.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + a.getPackageName())));
		} else {
			a.finish();
		}
	}
}
