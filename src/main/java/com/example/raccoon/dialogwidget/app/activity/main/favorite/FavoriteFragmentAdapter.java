/*
 * Shows saved widgets as one row per WidgetItem. A click reopens the design screen with the item's
 * stored serial id, so the existing design is edited instead of a new one being made.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.view.*;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.sdk.WidgetItem;

import unnamed.*;

public class FavoriteFragmentAdapter extends SimpleListAdapter<WidgetItem> {
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WidgetItem item = items.get(position);
		return UiUtils.row(parent.getContext(), item.name, new ClickDispatcher(3, this, item));
	}

	public static void onFavoriteItemClick(FavoriteFragmentAdapter adapter, WidgetItem item, View view) {
		WidgetDesignActivity.start(view.getContext(), item.widgetId, item.name, item.serialId);
	}
}
