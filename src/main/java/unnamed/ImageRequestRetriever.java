/*
 * Holds only the Factory that builds an ImageRequestManager from Glide, a lifecycle, a node and a
 * context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public class ImageRequestRetriever {
	public interface Factory {
		ImageRequestManager build(Glide glide, ImageLoadLifecycle lifecycle, RequestManagerNode treeNode, Context context);
	}
}
