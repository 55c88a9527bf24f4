/*
 * ImageRequestManager whose load wraps the given file in a new ImageRequest on every call.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

public class AppImageRequests implements ImageRequestManager {
	public AppImageRequests(Glide glide, ImageLoadLifecycle lifecycle, RequestManagerNode treeNode, Context context) {
	}

	public ImageRequest load(File f) {
		return new ImageRequest(f);
	}
}
