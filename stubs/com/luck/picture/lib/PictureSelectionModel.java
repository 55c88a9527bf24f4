// Stand-in for the picture selector's request builder (AAR only): no crop; one picture, compressed, handed over.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.*;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;

public class PictureSelectionModel {
	public interface CompressEngine {
		void compress(Context c, LocalMedia m) throws IOException;
	}

	public interface ResultListener {
		void onResult(LocalMedia m);
	}

	static PictureSelectionModel current;
	final Activity activity;
	CompressEngine engine;
	ResultListener listener;

	public PictureSelectionModel(Activity a) {
		activity = a;
	}

	public PictureSelectionModel withAspectRatio(int x, int y) {
		return this;
	}

	public PictureSelectionModel isDragFrame(boolean drag) {
		return this;
	}

	public PictureSelectionModel compressEngine(CompressEngine e) {
		engine = e;
		return this;
	}

	public void forResult(ResultListener l) {
		listener = l;
		current = this;
		activity.startActivity(new Intent(activity, PictureSelectorActivity.class));
	}
}
