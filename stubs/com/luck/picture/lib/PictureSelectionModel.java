// Stand-in for the picture selector's request builder (AAR only): no crop; one picture, compressed, handed over.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import unnamed.*;

public class PictureSelectionModel {
	static PictureSelectionModel current;
	final Activity activity;
	ImageCompressEngine engine;
	PictureResultListener listener;

	public PictureSelectionModel(Activity a) {
		activity = a;
	}

	public PictureSelectionModel withAspectRatio(int x, int y) {
		return this;
	}

	public PictureSelectionModel isDragFrame(boolean drag) {
		return this;
	}

	public PictureSelectionModel compressEngine(ImageCompressEngine e) {
		engine = e;
		return this;
	}

	public void forResult(PictureResultListener l) {
		listener = l;
		current = this;
		activity.startActivity(new Intent(activity, PictureSelectorActivity.class));
	}
}
