/*
 * Base for widget style features. It keeps the host, exposes the host's context and shared
 * WidgetConfigStore, and sends changes back through host.notifyStyle. Subclasses build their own
 * view and may override onResult.
 */
package unnamed;

import android.content.*;
import android.view.View;

public abstract class BaseStyleFeature implements WidgetFeature {
	private final StyleFeatureHost host;

	public BaseStyleFeature(StyleFeatureHost host) {
		this.host = host;
	}

	public abstract View onCreateView(Context context);

	public Context getContext() {
		return host.getContext();
	}

	public StyleFeatureHost getSuperFragment() {
		return host;
	}

	public WidgetConfigStore getStore() {
		return host.store;
	}

	public void notifyStyle() {
		host.notifyStyle();
	}

	public void notifyStyle(String key, Object value) {
		// The value is written before notifying so the host reads it when it restyles.
		host.store.put(key, value);
		notifyStyle();
	}

	@Override
	public void onStyleChange(WidgetStyle style) {
	}

	public void onResult(Intent data) {
		// By default the result data is ignored and only a restyle is triggered.
		notifyStyle();
	}
}
