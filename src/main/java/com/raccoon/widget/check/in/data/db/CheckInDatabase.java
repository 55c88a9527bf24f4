package com.raccoon.widget.check.in.data.db;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class CheckInDatabase extends RoomDatabase {
	static CheckInDatabase open;

	CheckInDatabase(Context c) {
		super(c, "check_in.db", "check_in_item(guid TEXT PRIMARY KEY, name TEXT)",
				"check_in_log(id INTEGER PRIMARY KEY AUTOINCREMENT, guid TEXT, time INTEGER)");
	}

	public static synchronized CheckInDatabase get(Context c) {
		c = c.getApplicationContext();
		return open != null && open.context == c ? open : (open = new CheckInDatabase(c));
	}
}
