package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.view.*;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.sdk.WidgetItem;

import unnamed.*;

public class FavoriteFragmentAdapter extends SimpleListAdapter<WidgetItem> {
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WidgetItem item = items.get(position);
		TextView view = new TextView(parent.getContext());
		view.setText(item.name);
		view.setOnClickListener(new ClickDispatcher(3, this, item));
		return view;
	}

	public static void onFavoriteItemClick(FavoriteFragmentAdapter adapter, WidgetItem item, View view) {
		WidgetDesignActivity.start(view.getContext(), item.widgetId, item.name, item.serialId);
	}
}
