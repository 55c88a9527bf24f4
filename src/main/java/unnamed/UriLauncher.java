/*
 * Opens a URI through WidgetHelper.openRssLink, passing a toast text to show on error.
 */
package unnamed;

import android.content.Context;

public final class UriLauncher {
	public static void open(Context context, String uri, String toastOnError) {
		WidgetHelper.openRssLink(context, uri, toastOnError);
	}
}
