// Stand-in for the picture selector's preview pages (AAR only): a tap on a page closes the preview.
package com.luck.picture.lib.adapter;

import android.app.Activity;
import android.view.View;

public class PictureSimpleFragmentAdapter {
	public final Activity activity;

	public PictureSimpleFragmentAdapter(Activity a) {
		activity = a;
	}

	public static void onPageTap(PictureSimpleFragmentAdapter a, View v, float x, float y) {
		a.activity.finish();
	}
}
