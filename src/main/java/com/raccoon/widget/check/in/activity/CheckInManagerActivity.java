/*
 * Lists each check-in item as a delete row. A delete removes the item and its log entries in one
 * transaction, then rebuilds the list.
 */
package com.raccoon.widget.check.in.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.xxxlin.core.activity.BaseActivity;

import unnamed.*;

public class CheckInManagerActivity extends BaseActivity {
	public CheckInDatabase db;
	public LinearLayout list;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		db = CheckInDatabase.get(this);
		list = UiUtils.column(this);
		setContentView(list);
		refresh();
	}

	public void refresh() {
		// Removes the old rows first, so a refresh after a delete does not leave duplicates
		// behind.
		list.removeAllViews();
		for (CheckInItem item : db.items()) {
			list.addView(UiUtils.row(this, "删除 " + item.name, new ClickDispatcher(20, this, item)));
		}
	}

	public static void onDeleteClick(CheckInManagerActivity a, CheckInItem item, View v) {
		// The item row and its logs are removed together, so if either step throws, the
		// transaction is not committed.
		a.db.runInTransaction(() -> {
			a.db.getDatabase().delete("check_in_item", "guid=?", new String[]{item.guid});
			new CheckInLogDeleteQuery(a.db).execute(item.guid);
		});
		// Runs after the transaction returns, so the rebuilt list reads the committed rows.
		a.refresh();
	}
}
