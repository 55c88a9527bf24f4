/*
 * Lists the widget previews inside a discover group, one titled row per item. onWidgetPreviewClick
 * opens the design screen with a null serial id, so WidgetDesignActivity generates a new id
 * instead of reopening a saved design.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.*;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

import unnamed.*;

public class DiscoverMoreWidgetAdapter extends SimpleListAdapter<DiscoverMoreWidgetAdapter.WidgetPreviewBean> {
	/**
	 * An immutable pair of widget id and display name. HomeFragmentAdapter also subclasses it.
	 */
	public static class WidgetPreviewBean {
		public final int widgetId;
		public final String name;

		public WidgetPreviewBean(int widgetId, String name) {
			this.widgetId = widgetId;
			this.name = name;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WidgetPreviewBean item = items.get(position);
		// When DiscoverFragmentAdapter calls this, parent is the group's column box, so the
		// context comes from there.
		return UiUtils.row(parent.getContext(), item.name, new ClickDispatcher(2, this, item));
	}

	public static void onWidgetPreviewClick(DiscoverMoreWidgetAdapter adapter, WidgetPreviewBean item, View view) {
		WidgetDesignActivity.start(view.getContext(), item.widgetId, item.name, null);
	}
}
