/*
 * Notification listener that exposes a process-wide concurrent map from string keys to per-widget
 * concurrent maps of StatusBarNotification, so several threads can update entries without outside
 * locking.
 */
package com.raccoon.comm.widget.global.service;

import android.service.notification.*;

import java.util.concurrent.ConcurrentHashMap;

public class CommNotificationListenerService extends NotificationListenerService {
	public static final ConcurrentHashMap<String, WidgetNotifications> widgetNotifications = new ConcurrentHashMap<>();

	public static final class WidgetNotifications {
		public ConcurrentHashMap<String, StatusBarNotification> notifications = new ConcurrentHashMap<>();
	}
}
