// Stand-in for Glide (AAR only): loads picture files into ImageViews.
package com.bumptech.glide;

import android.content.Context;

import unnamed.*;

public class Glide {
	public static ImageRequestManager with(Context c) {
		return new WidgetManagerFactory().build(new Glide(), new ImageLoadLifecycle(), new RequestManagerNode(), c);
	}
}
