package com.raccoon.widget.check.in.activity;

import android.view.View;

import com.raccoon.widget.check.in.data.db.entities.CheckInItem;

import unnamed.CheckInLogDeleteQuery;

public final class CheckInManagerActivity$onCreate$adapter$1 {
	public static void onDeleteClick(CheckInManagerActivity a, CheckInItem item, View v) {
		a.db.runInTransaction(() -> {
			a.db.getDatabase().delete("check_in_item", "guid=?", new String[]{item.guid});
			new CheckInLogDeleteQuery(a.db).execute(item.guid);
		});
		a.refresh();
	}
}
