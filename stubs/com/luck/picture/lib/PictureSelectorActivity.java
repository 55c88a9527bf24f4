// Stand-in for the picture selector screen (AAR only): the system picker chooses, the engine compresses.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;
import com.xxxlin.core.utils.ToastUtils;

import java.io.IOException;

import unnamed.ClickDispatcher;

public class PictureSelectorActivity extends Activity {
	int dialogType = 9;

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		if (checkSelfPermission(AbsCommPictureFeature.STORAGE) == PackageManager.PERMISSION_GRANTED) {
			onGranted();
		} else {
			PictureCustomDialog d = new PictureCustomDialog(this);
			d.show(new ClickDispatcher(dialogType, this, d));
		}
	}

	void onGranted() {
		// Hands the choice to the system picker; the library's own screen lists device media in a
		// grid instead.
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
	}

	protected void onActivityResult(int request, int result, Intent data) {
		if (result == RESULT_OK) {
			PictureSelectionModel model = PictureSelectionModel.current;
			LocalMedia m = new LocalMedia(data.getData().toString());
			try {
				model.engine.compress(this, m);
				model.listener.onResult(m);
			} catch (IOException e) {
				ToastUtils.show(e.toString());
			}
		}
		finish();
	}

	public static void onDialogClick(PictureSelectorActivity a, PictureCustomDialog d, View v) {
		d.onButton(a, v);
	}
}
