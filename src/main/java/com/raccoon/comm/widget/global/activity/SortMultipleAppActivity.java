/*
 * Reads a comma-separated list of package names from the ids extra and subscribes a loader with
 * this activity as receiver. When onComplete fires, it shows apps as a sortable list keyed by
 * package name.
 */
package com.raccoon.comm.widget.global.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import unnamed.*;

public class SortMultipleAppActivity extends BaseActivity implements ResultEmitter {
	public ArrayList<AppEntry> apps = new ArrayList<>();
	public ArrayList<String> packageNames = new ArrayList<>();

	public static final class AppEntry {
		public String label;
		public String packageName;

		public AppEntry(String label, Drawable icon, String packageName) {
			this.label = label;
			this.packageName = packageName;
		}

		@Override
		public String toString() {
			return label;
		}
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		String ids = getIntent().getStringExtra("ids");
		// A null or empty extra leaves packageNames empty. "a,b" gives a and b, and split drops
		// trailing empty parts, so "a,b," also gives two.
		if (ids != null && !ids.isEmpty()) {
			Collections.addAll(packageNames, ids.split(","));
		}
		new TaskDispatcher(0, this).subscribe(this);
	}

	@Override
	public void onComplete() {
		// Runs only after the subscription completes, so the screen has no content view until
		// then.
		setContentView(UiUtils.sortList(this, apps, app -> ((AppEntry) app).packageName, () -> { }));
	}
}
