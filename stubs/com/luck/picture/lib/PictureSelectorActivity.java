// Stand-in for the picture selector screen (AAR only): the system picker chooses, the engine compresses.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.luck.picture.lib.dialog.PictureCustomDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;

import unnamed.ClickDispatcher;

public class PictureSelectorActivity extends Activity {
	int dialogType = 9;

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		PictureCustomDialog d = new PictureCustomDialog(this);
		if (!d.showIfDenied(new ClickDispatcher(dialogType, this, d))) {
			onGranted();
		}
	}

	void onGranted() {
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
	}

	protected void onActivityResult(int request, int result, Intent data) {
		PictureSelectionModel model = PictureSelectionModel.current;
		if (result == RESULT_OK) {
			LocalMedia m = new LocalMedia(data.getData().toString());
			try {
				model.engine.compress(this, m);
				model.listener.onResult(m);
			} catch (IOException e) {
				Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
			}
		}
		finish();
	}

	public static void Ͳ(PictureSelectorActivity a, PictureCustomDialog d, View v) {
		d.onButton(a, v);
	}
}
