/*
 * Shows a row for choosing the app to launch. When a result returns, it stores the "result" string
 * under "launch_package" and asks the host to restyle.
 */
package com.raccoon.widget.quick.start.feature;

import android.content.*;
import android.view.View;
import unnamed.*;

public class QuickAppLaunchAppFeature extends BaseStyleFeature {
	public QuickAppLaunchAppFeature(StyleFeatureHost host) {
		super(host);
	}

	@Override
	public View onCreateView(Context context) {
		return UiUtils.row(context, "选择启动的应用", new WidgetClickListener(20, this));
	}

	@Override
	public void onResult(Intent data) {
		// Reads the same "result" extra that AppPickListener.pick writes.
		notifyStyle("launch_package", data.getStringExtra("result"));
	}
}
