/*
 * Picture feature that lists the files in a miui_bg_picture folder under the context's files
 * directory. switchPicture saves the chosen file's path under the style key through notifyStyle,
 * and the add button requests storage permission first.
 */
package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import java.io.File;

import unnamed.*;

public class CommMiuiBgPictureFeature extends AbsCommPictureFeature {
	public CommMiuiBgPictureFeature(StyleFeatureHost host) {
		super(host, "miui_bg_picture", 0);
	}

	public String getPictureDirPath() {
		// The folder is created if it is missing, on each call, before its path is returned.
		File dir = new File(getContext().getFilesDir(), "miui_bg_picture");
		dir.mkdirs();
		return dir.getPath();
	}

	public void switchPicture(File f) {
		notifyStyle(getStyleKey(), f.getPath());
	}

	protected File[] pictureFiles() {
		return new File(getPictureDirPath()).listFiles();
	}

	public View onCreateView(Context c) {
		// Unlike the other picture features, the SwitchCallback object itself is passed as the tap
		// listener rather than through a method reference.
		return pictureRow(c, new PickClick(this), new SwitchCallback(0, this));
	}

	public static final class PickClick implements View.OnClickListener {
		public final CommMiuiBgPictureFeature feature;

		public PickClick(CommMiuiBgPictureFeature feature) {
			this.feature = feature;
		}

		public void onClick(View v) {
			feature.askStorage(new SwitchCallback(25, this));
		}
	}
}
