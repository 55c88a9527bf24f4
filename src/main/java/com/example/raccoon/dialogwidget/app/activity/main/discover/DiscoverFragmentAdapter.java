/*
 * Shows widget groups as collapsible rows. Each group draws its title row and, only while open is
 * true, the rows of its nested DiscoverMoreWidgetAdapter stacked below. onGroupClick flips open
 * and calls notifyDataSetChanged so the list redraws with the new state.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.*;
import android.widget.LinearLayout;

import unnamed.*;

public class DiscoverFragmentAdapter extends SimpleListAdapter<DiscoverFragmentAdapter.GroupBean> {
	public static class GroupBean {
		public final String title;
		public final DiscoverMoreWidgetAdapter widgets = new DiscoverMoreWidgetAdapter();
		public boolean open;

		public GroupBean(String title) {
			this.title = title;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GroupBean group = items.get(position);
		// convertView is not reused; a new column is built on every call, so open and closed
		// groups never share stale children.
		LinearLayout box = UiUtils.column(parent.getContext());
		box.addView(UiUtils.row(parent.getContext(), group.title, new ClickDispatcher(1, this, group)));
		// open is part of the loop condition, so a closed group adds no widget rows.
		for (int i = 0; group.open && i < group.widgets.getCount(); i++) {
			box.addView(group.widgets.getView(i, null, box));
		}
		return box;
	}

	public static void onGroupClick(DiscoverFragmentAdapter adapter, GroupBean group, View view) {
		group.open = !group.open;
		adapter.notifyDataSetChanged();
	}
}
