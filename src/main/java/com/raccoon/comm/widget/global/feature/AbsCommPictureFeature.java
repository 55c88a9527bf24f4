/*
 * Base for style features that show a row of stored pictures under an add button. pictureRow
 * builds the list view, stores it in the pictures field, and fills it at once through
 * onStyleChange, which reloads from pictureFiles. Subclasses override pictureFiles and
 * onCreateView to change where pictures come from and what a tap does. Storage access goes through
 * askStorage, using the permission that fits the running SDK level.
 */
package com.raccoon.comm.widget.global.feature;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.luck.picture.lib.PictureSelectionModel;

import java.io.File;

import unnamed.*;

public abstract class AbsCommPictureFeature extends BaseStyleFeature {
	/**
	 * Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES for image access, and earlier levels
	 * use READ_EXTERNAL_STORAGE.
	 */
	public static final String STORAGE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
	public int aspectRatioX = 1, aspectRatioY = 1;
	public PictureListView pictures;
	final String styleKey;
	final int action;

	public AbsCommPictureFeature(StyleFeatureHost host, String styleKey, int action) {
		super(host);
		this.styleKey = styleKey;
		this.action = action;
	}

	public static void onViewClick(AbsCommPictureFeature f, View v) {
		f.askStorage(new SwitchCallback(21, f));
	}

	public View onCreateView(Context c) {
		return pictureRow(c, new WidgetClickListener(action, this), (v, n, f) -> {});
	}

	public String getStyleKey() {
		return styleKey;
	}

	public PictureSelectionModel basePictureSelectorModel() {
		return new PictureSelectionModel(getSuperFragment().getActivity());
	}

	public void askStorage(PermissionCallback c) {
		PermissionRequester.request(getSuperFragment(), STORAGE, c);
	}

	public View pictureRow(Context c, View.OnClickListener add, PictureListView.OnPictureClickListener tap) {
		pictures = new PictureListView(c);
		pictures.clickListener = tap;
		// Must run after pictures is assigned, because onStyleChange dereferences it.
		onStyleChange(null);
		return UiUtils.column(c, UiUtils.row(c, "+", add), pictures);
	}

	protected File[] pictureFiles() {
		File f = new File(getSuperFragment().getWidgetFilesDir(), styleKey);
		// Default lookup is one file named after styleKey in the widget files directory, or an
		// empty array when that file does not exist.
		return f.exists() ? new File[]{f} : new File[0];
	}

	/**
	 * Ignores the style argument and only re-reads the files, so it needs pictureRow to have run
	 * first.
	 */
	public void onStyleChange(WidgetStyle s) {
		pictures.setPictures(pictureFiles());
	}
}
