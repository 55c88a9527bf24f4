package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;
import android.widget.*;

import com.luck.picture.lib.PictureSelectionModel;

import java.io.File;

import unnamed.*;

/** Keeps a picked picture under its key: "+" picks one, thumbnails show the pictures. */
public abstract class AbsCommPictureFeature extends BaseStyleFeature {
	public int aspectRatioX = 1;
	public int aspectRatioY = 1;
	public PictureListView pictures;
	final String styleKey;
	final int action;

	public AbsCommPictureFeature(StyleFeatureHost host, String styleKey, int action) {
		super(host);
		this.styleKey = styleKey;
		this.action = action;
	}

	public View onCreateView(Context c) {
		return pictureRow(c, new WidgetClickListener(action, this));
	}

	public String getStyleKey() {
		return styleKey;
	}

	public PictureSelectionModel basePictureSelectorModel() {
		return new PictureSelectionModel(getSuperFragment().getActivity());
	}

	public void askStorage(PermissionCallback c) {
		PermissionRequester.request(getSuperFragment().getActivity(), "android.permission.READ_EXTERNAL_STORAGE", c);
	}

	public void pick() {
		askStorage(new SwitchCallback(21, this));
	}

	public View pictureRow(Context c, View.OnClickListener add) {
		LinearLayout row = new LinearLayout(c);
		TextView plus = new TextView(c);
		plus.setText("+");
		plus.setOnClickListener(add);
		row.addView(plus);
		row.addView(pictures = new PictureListView(c));
		onStyleChange(null);
		return row;
	}

	protected File[] pictureFiles() {
		File f = new File(getSuperFragment().getWidgetFilesDir(), styleKey);
		return f.exists() ? new File[]{f} : new File[0];
	}

	public void onStyleChange(WidgetStyle s) {
		pictures.setPictures(pictureFiles());
	}
}
