/*
 * Shows the check-in items in a sortable list. On the list's save callback, it writes each item's
 * position back as that item's sort value.
 */
package com.raccoon.widget.check.in.activity;

import android.app.Activity;
import android.os.Bundle;

import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

import java.util.ArrayList;

import unnamed.UiUtils;

public class CheckSortActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CheckInDatabase db = CheckInDatabase.get(this);
		ArrayList<CheckInItem> items = db.items();
		setContentView(UiUtils.sortList(this, items, item -> ((CheckInItem) item).guid, () -> {
			// The index is stored as sort, so the item at position 2 gets sort 2. items() orders
			// by sort, so the saved order comes back on the next load.
			for (int i = 0; i < items.size(); i++) {
				db.getDatabase().execSQL("update check_in_item set sort = ? where guid = ?", new Object[] {i, items.get(i).guid});
			}
		}));
	}
}
