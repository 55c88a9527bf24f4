/*
 * Inflates the head picture preview layout, whose root must be an ImageView, and returns that view
 * both as img and as the root.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.ImageView;

import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureHeadPictureDialogPreviewBinding {
	public ImageView img;

	public static CommViewFeatureHeadPictureDialogPreviewBinding inflate(LayoutInflater i) {
		CommViewFeatureHeadPictureDialogPreviewBinding b = new CommViewFeatureHeadPictureDialogPreviewBinding();
		// With a null parent, no parent layout params are applied. The cast throws if the layout's
		// root is not an ImageView.
		b.img = (ImageView) i.inflate(R.layout.comm_view_feature_head_picture_dialog_preview, null);
		return b;
	}

	public View getRoot() {
		return img;
	}
}
