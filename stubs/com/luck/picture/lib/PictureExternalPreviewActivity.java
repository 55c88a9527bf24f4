// Stand-in for the picture selector's preview of one picture (AAR only); extra "path".
package com.luck.picture.lib;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.dialog.PictureCustomDialog;

import java.io.File;

import unnamed.TaskDispatcher;

public class PictureExternalPreviewActivity extends PictureSelectorActivity {
	{
		dialogType = 8;
	}

	/**
	 * Shows one file from the "path" extra in a plain ImageView, unlike the library's external
	 * preview, which pages through a media list.
	 */
	void onGranted() {
		ImageView v = new ImageView(this);
		Glide.with(this).load(new File(getIntent().getStringExtra("path"))).into(v);
		v.setOnClickListener(x -> new TaskDispatcher(16, new SimpleFragmentAdapter(this)).onViewTap(x, 0, 0));
		setContentView(v);
	}

	public static void onDialogClick(PictureExternalPreviewActivity a, PictureCustomDialog d, View v) {
		d.onButton(a, v);
	}

	public static class SimpleFragmentAdapter extends PictureSimpleFragmentAdapter {
		public SimpleFragmentAdapter(Activity a) {
			super(a);
		}

		public static void onPageTap(SimpleFragmentAdapter a, View v, float x, float y) {
			a.activity.finish();
		}
	}
}
