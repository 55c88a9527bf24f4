// Stand-in for the picture selector's camera screen (AAR only): hands over to the system camera.
package com.luck.picture.lib;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.luck.picture.lib.dialog.PictureCustomDialog;

public class PictureCustomCameraActivity extends PictureSelectorActivity {
	{
		dialogType = 7;
	}

	void onGranted() {
		startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
		finish();
	}

	public static void onDialogClick(PictureCustomCameraActivity a, PictureCustomDialog d, View v) {
		d.onButton(a, v);
	}
}
