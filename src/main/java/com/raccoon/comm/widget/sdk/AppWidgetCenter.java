/*
 * Every call to get returns a new instance. notifyWidget starts the refresh service from the
 * application context and passes the serial id as the _widget_serial_id extra.
 */
package com.raccoon.comm.widget.sdk;

import android.content.*;

import com.raccoon.comm.widget.sdk.service.SDKForceRefreshWidgetService;

import unnamed.AppContext;

public final class AppWidgetCenter {
	public static AppWidgetCenter get() {
		return new AppWidgetCenter();
	}

	public void notifyWidget(String serialId) {
		Context context = AppContext.get();
		context.startService(new Intent(context, SDKForceRefreshWidgetService.class).putExtra("_widget_serial_id", serialId));
	}
}
