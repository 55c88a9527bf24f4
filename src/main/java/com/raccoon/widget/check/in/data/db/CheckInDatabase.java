/*
 * Check-in database with an item table (guid, name, sort) and an autoincrement log table of guid
 * and time rows. get caches one instance per application context, and items reads every item in
 * sort order.
 */
package com.raccoon.widget.check.in.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

import java.util.ArrayList;

public final class CheckInDatabase extends RoomDatabase {
	static CheckInDatabase instance;

	CheckInDatabase(Context c) {
		super(c, "check_in.db", "check_in_item(guid TEXT PRIMARY KEY, name TEXT, sort INTEGER)",
				"check_in_log(id INTEGER PRIMARY KEY AUTOINCREMENT, guid TEXT, time INTEGER)");
	}

	public static synchronized CheckInDatabase get(Context c) {
		c = c.getApplicationContext();
		// The cached instance is reused only while it was built for the same application context.
		return instance != null && instance.context == c ? instance : (instance = new CheckInDatabase(c));
	}

	public ArrayList<CheckInItem> items() {
		ArrayList<CheckInItem> items = new ArrayList<>();
		// Reads only guid and name. Try-with-resources closes the cursor even if reading throws,
		// and rows with equal sort values come back in no defined order.
		try (Cursor c = getDatabase().rawQuery("select guid, name from check_in_item order by sort", null)) {
			while (c.moveToNext()) {
				items.add(new CheckInItem(c.getString(0), c.getString(1)));
			}
		}
		return items;
	}
}
