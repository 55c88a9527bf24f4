// Stand-in for Glide (AAR only): loads picture files into ImageViews.
package com.bumptech.glide;

import android.content.Context;

import unnamed.*;

public class Glide {
	static final Glide GLIDE = new Glide();
	public final BitmapReusePool pool = new BitmapReusePool();

	public static ImageRequestManager ͷ(Context c) {
		return ImageRequestRetriever.get(new WidgetManagerFactory(), GLIDE, c);
	}
}
