package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class AppImageRequests implements ImageRequestManager {
	final Glide glide;

	public AppImageRequests(Glide glide, ImageLoadLifecycle lifecycle, RequestManagerNode treeNode, Context context) {
		this.glide = glide;
	}

	public ImageRequest load(File f) {
		return new ImageRequest(glide.pool, f);
	}
}
