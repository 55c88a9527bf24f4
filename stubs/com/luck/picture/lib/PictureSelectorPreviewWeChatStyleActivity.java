// Stand-in for the picture selector's preview screen (AAR only): a picture over a gallery strip; extra "paths".
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.adapter.*;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;

import unnamed.*;

public class PictureSelectorPreviewWeChatStyleActivity extends Activity {
	public ImageView page;
	public PictureListView gallery;
	public int position;

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		String[] paths = getIntent().getStringArrayExtra("paths");
		// A single ImageView replaces the library's swipeable page viewer, so the shown picture
		// changes only through onGalleryItemClick.
		setContentView(UiUtils.column(this, page = new ImageView(this), gallery = new PictureListView(this)));
		page.setOnClickListener(x -> new TaskDispatcher(0, new PictureSimpleFragmentAdapter(this)).onViewTap(x, 0, 0));
		gallery.clickListener = (x, n, f) -> new SwitchCallback(0, this).onItemClick(n, new LocalMedia(paths[n]), x);
		gallery.setPictures(Arrays.stream(paths).map(File::new).toArray(File[]::new));
		onGalleryItemClick(this, 0, new LocalMedia(paths[0]), null);
	}

	public static void onGalleryItemClick(PictureSelectorPreviewWeChatStyleActivity a, int n, LocalMedia m, View v) {
		a.position = n;
		Glide.with(a).load(new File(m.path)).into(a.page);
	}
}
