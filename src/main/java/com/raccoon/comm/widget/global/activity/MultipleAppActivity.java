package com.raccoon.comm.widget.global.activity;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.recyclerview.widget.*;
import com.xxxlin.core.activity.BaseActivity;
import java.util.List;
import unnamed.*;

/** The launcher apps in sections by initial, with a bar to jump to a section. */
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
		// items as loaded, apps as shown: the same list.
		public List<? extends AppItem> items;
		public List<? extends AppItem> apps;

		@Override
		public String toString() {
			return String.valueOf(letter);
		}
	}

	/** Adds each section's title row, then its app rows. */
	public static final class GroupAdapter {
		public List<? extends AppSection> groups;

		GroupAdapter(RecyclerView view, List<? extends AppSection> groups, ItemAdapter.OnItemClickListener l) {
			this.groups = groups;
			for (AppSection section : groups) {
				section.apps = section.items;
				view.rows.addView(UiUtils.row(view.getContext(), section.toString(), null));
				for (AppItem app : section.apps) {
					view.rows.addView(UiUtils.row(view.getContext(), TextUtils.concat(app.label, "\n", app.packageName), l == null ? null : v -> l.onItemClick(v, 0, app)));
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

	void show(Object sections, IndexBar.OnIndexChangedListener index, ItemAdapter.OnItemClickListener click) {
		recyclerView = new RecyclerView(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		adapter = new GroupAdapter(recyclerView, (List<AppSection>) sections, click);
		new IndexBar(this, recyclerView, adapter.groups, index);
	}
}
