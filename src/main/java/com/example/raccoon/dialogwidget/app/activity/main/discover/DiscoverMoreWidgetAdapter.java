package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.*;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

import unnamed.*;

/** Widget previews of one discover group. */
public class DiscoverMoreWidgetAdapter extends SimpleListAdapter<DiscoverMoreWidgetAdapter.WidgetPreviewBean> {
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
		TextView view = new TextView(parent.getContext());
		view.setText(item.name);
		view.setOnClickListener(new ClickDispatcher(2, this, item));
		return view;
	}

	public static void onWidgetPreviewClick(DiscoverMoreWidgetAdapter adapter, WidgetPreviewBean item, View view) {
		WidgetDesignActivity.start(view.getContext(), item.widgetId, item.name, null);
	}
}
