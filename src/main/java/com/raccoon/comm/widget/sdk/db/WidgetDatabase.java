/*
 * Database in widget.db with one widget_store table keyed by serial_id, reached through a
 * synchronized accessor that caches a single instance.
 */
package com.raccoon.comm.widget.sdk.db;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class WidgetDatabase extends RoomDatabase {
	static WidgetDatabase instance;

	WidgetDatabase(Context c) {
		super(c, "widget.db", "widget_store(serial_id TEXT PRIMARY KEY, widget_id INTEGER, name TEXT)");
	}

	public static synchronized WidgetDatabase get(Context c) {
		c = c.getApplicationContext();
		// The cached instance is reused only while it was built for the same application context,
		// and otherwise it is replaced.
		return instance != null && instance.context == c ? instance : (instance = new WidgetDatabase(c));
	}
}
