/*
 * Started service that turns each start into an APPWIDGET_UPDATE broadcast limited to this
 * package, forwards the serial id extra, and then stops.
 */
package com.raccoon.comm.widget.sdk.service;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.IBinder;

public class SDKForceRefreshWidgetService extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(getPackageName())
				.putExtra("_widget_serial_id", intent.getStringExtra("_widget_serial_id")));
		// stopSelf(startId) stops the service only if no later start has arrived, and NOT_STICKY
		// means the system does not recreate it with a null intent.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
