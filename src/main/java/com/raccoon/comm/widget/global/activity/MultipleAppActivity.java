/*
 * Shows installed apps as sections: a letter header, then one row per app with its label and
 * package name, plus an IndexBar beside the list. onCreate calls load, which fetches the sections
 * and passes them to show. show builds a new RecyclerView and GroupAdapter, then gives list() and
 * the groups to IndexBar. load and list are package-private hooks that MusicAppActivity overrides
 * to add a click action and a search box.
 */
package com.raccoon.comm.widget.global.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.xxxlin.core.activity.BaseActivity;
import java.util.List;
import java.util.function.Consumer;
import unnamed.*;

public class MultipleAppActivity extends BaseActivity {
	public RecyclerView recyclerView;
	public GroupAdapter adapter;

	public static class AppItem {
		public CharSequence label;
		public CharSequence packageName;
		public char initial;
	}

	public static class AppSection {
		public char letter;
		public List<? extends AppItem> items;

		@Override
		public String toString() {
			return String.valueOf(letter);
		}
	}

	public static final class GroupAdapter {
		public List<? extends AppSection> groups;

		/**
		 * All rows are added once, right here in the constructor. When click is null, the app rows
		 * get no listener.
		 */
		GroupAdapter(RecyclerView view, List<AppSection> groups, Consumer<AppItem> click) {
			this.groups = groups;
			for (AppSection section : groups) {
				view.rows.addView(UiUtils.row(view.getContext(), section.toString(), null));
				for (AppItem app : section.items) {
					// Each lambda captures its own app, so a click always reports the row's item.
					view.rows.addView(UiUtils.row(view.getContext(), TextUtils.concat(app.label, "\n", app.packageName), click == null ? null : v -> click.accept(app)));
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		load();
	}

	void load() {
		new SwitchCallback(13, this).loadAppList(sections -> show(sections, new TaskDispatcher(19, this), null));
	}

	void show(Object sections, IndexBar.OnIndexChangedListener index, Consumer<AppItem> click) {
		// recyclerView must be assigned before list() runs on the next line, because list()
		// returns it, and the subclass override wraps it.
		adapter = new GroupAdapter(recyclerView = new RecyclerView(this), (List<AppSection>) sections, click);
		new IndexBar(this, list(), adapter.groups, index);
	}

	View list() {
		return recyclerView;
	}
}
