/*
 * Background picture feature that lists every file in an app-private bg_picture directory, rather
 * than the single file the base class looks for. A tap on a picture goes to a preview callback,
 * and the add button asks for storage permission before it continues through a SwitchCallback.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import java.io.File;

import unnamed.*;

public class CommBgPictureFeature extends AbsCommPictureFeature {
	public CommBgPictureFeature(StyleFeatureHost host) {
		super(host, "bg_picture", 0);
	}

	public static File getPictureDir() {
		// Uses the application context's files directory, not the fragment's widget files
		// directory, and mkdirs creates the folder on first use.
		File dir = new File(AppContext.get().getFilesDir(), "bg_picture");
		dir.mkdirs();
		return dir;
	}

	protected File[] pictureFiles() {
		return getPictureDir().listFiles();
	}

	public View onCreateView(Context c) {
		return pictureRow(c, new PickClick(this), new SwitchCallback(23, this)::showPicturePreview);
	}

	public static final class PickClick implements View.OnClickListener {
		public final CommBgPictureFeature feature;

		public PickClick(CommBgPictureFeature feature) {
			this.feature = feature;
		}

		public void onClick(View v) {
			feature.askStorage(new SwitchCallback(24, this));
		}
	}
}
