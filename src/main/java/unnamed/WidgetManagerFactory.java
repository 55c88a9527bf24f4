/*
 * Glide request-manager factory that builds each request manager as an AppImageRequests from the
 * given Glide, lifecycle, tree node and context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class WidgetManagerFactory implements ImageRequestRetriever.Factory {

    @Override
    public ImageRequestManager build(Glide glide, ImageLoadLifecycle lifecycle, RequestManagerNode treeNode, Context context) {
        return new AppImageRequests(glide, lifecycle, treeNode, context);
    }
}
