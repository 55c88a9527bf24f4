// Stand-in for the picture selector's preview gallery strip (AAR only).
package com.luck.picture.lib.adapter;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

public class PictureWeChatPreviewGalleryAdapter {
	public interface OnItemClickListener {
		void onItemClick(int n, LocalMedia m, View v);
	}
}
