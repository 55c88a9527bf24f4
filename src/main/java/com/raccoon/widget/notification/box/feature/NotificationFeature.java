/*
 * Builds the notification-clearing row. Each time the view is created, it first checks whether the
 * app's notification listener service has access. If it does not, it shows a dialog with a cancel
 * button and a go-to-settings button. The row view is returned either way.
 */
package com.raccoon.widget.notification.box.feature;

import android.app.NotificationManager;
import android.content.*;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.service.CommNotificationListenerService;

import unnamed.*;

public class NotificationFeature extends RowFeature {
	public NotificationFeature(StyleFeatureHost host) {
		super(host, "清除通知", 16, null);
	}

	@Override
	public View onCreateView(Context context) {
		// The check names CommNotificationListenerService by ComponentName, so access granted to
		// any other listener component does not count.
		if (!context.getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(new ComponentName(context, CommNotificationListenerService.class))) {
			new CommAlertDialog(context, false).setTitle(R.string.submit_notify_permissions).setMessage(R.string.submit_notify_permissions_tip)
					.setFirstBtn(R.string.cancel, null).setSecondlyBtn(R.string.go_to_open, new SwitchCallback(10, this)).show();
		}
		// This runs whether or not the dialog was shown, so the row still appears while access is
		// missing.
		return super.onCreateView(context);
	}
}
