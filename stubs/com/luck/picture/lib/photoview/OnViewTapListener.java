// Stand-in for the photo view's tap listener (AAR only).
package com.luck.picture.lib.photoview;

import android.view.View;

public interface OnViewTapListener {
	void onViewTap(View view, float x, float y);
}
