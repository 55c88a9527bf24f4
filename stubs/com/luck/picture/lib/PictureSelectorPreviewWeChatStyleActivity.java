// Stand-in for the picture selector's preview screen (AAR only): the shown picture over a gallery strip; extra "paths".
package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.adapter.*;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.OnViewTapListener;

import java.io.File;

import unnamed.*;

public class PictureSelectorPreviewWeChatStyleActivity extends Activity {
	public ImageView page;
	public PictureListView gallery;
	public int position;

	protected void onCreate(Bundle b) {
		super.onCreate(b);
		String[] paths = getIntent().getStringArrayExtra("paths");
		File[] files = new File[paths.length];
		for (int i = 0; i < files.length; i++) {
			files[i] = new File(paths[i]);
		}
		OnViewTapListener tap = new TaskDispatcher(0, new PictureSimpleFragmentAdapter(this));
		PictureWeChatPreviewGalleryAdapter.OnItemClickListener l = new SwitchCallback(0, this);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(page = new ImageView(this), -1, 600);
		root.addView(gallery = new PictureListView(this));
		page.setOnClickListener(x -> tap.onViewTap(x, 0, 0));
		gallery.clickListener = (x, n, f) -> l.onItemClick(n, new LocalMedia(paths[n]), x);
		gallery.setPictures(files);
		setContentView(root);
		Ͷ(this, 0, new LocalMedia(paths[0]), null);
	}

	public static void Ͷ(PictureSelectorPreviewWeChatStyleActivity a, int n, LocalMedia m, View v) {
		a.position = n;
		Glide.ͷ(a).load(new File(m.path)).into(a.page);
	}
}
