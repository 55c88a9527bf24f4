/*
 * Shows a mixed list of news entries, app shortcuts and widget previews. The row text and click
 * code are chosen by each item's runtime type. Each click handler acts on one type: a news item
 * opens its link, an app is launched by package name, and a widget preview opens the design screen
 * for a new design.
 */
package com.example.raccoon.dialogwidget.app.activity.main.home;

import android.content.Intent;
import android.view.*;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverMoreWidgetAdapter;
import com.raccoon.comm.widget.global.app.bean.NewsEventBean;
import com.xxxlin.core.utils.ToastUtils;

import unnamed.*;

public class HomeFragmentAdapter extends SimpleListAdapter<Object> {
	/**
	 * A subclass only so home list items can be told apart by type; it keeps the parent's id and
	 * name fields.
	 */
	public static class WidgetPreviewBean extends DiscoverMoreWidgetAdapter.WidgetPreviewBean {
		public WidgetPreviewBean(int widgetId, String name) {
			super(widgetId, name);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object item = items.get(position);
		if (item instanceof NewsEventBean) {
			return UiUtils.row(parent.getContext(), ((NewsEventBean) item).title, new ClickDispatcher(4, this, item));
		}
		if (item instanceof HomeAppBean) {
			return UiUtils.row(parent.getContext(), ((HomeAppBean) item).name, new ClickDispatcher(5, this, item));
		}
		// Any item that is neither news nor an app must be a WidgetPreviewBean; any other type
		// fails this cast with ClassCastException.
		return UiUtils.row(parent.getContext(), ((WidgetPreviewBean) item).name, new ClickDispatcher(6, this, item));
	}

	public static void onNewsClick(HomeFragmentAdapter adapter, NewsEventBean data, View view) {
		WidgetHelper.openRssLink(view.getContext(), data.link, "无法打开链接");
	}

	public static void onAppClick(HomeFragmentAdapter adapter, HomeAppBean data, View view) {
		// getLaunchIntentForPackage returns null when the package is not installed or has no
		// launchable activity, which leads to the toast below.
		Intent intent = view.getContext().getPackageManager().getLaunchIntentForPackage(data.packageName);
		if (intent == null) {
			ToastUtils.show("未安装「" + data.name + "」");
			return;
		}
		view.getContext().startActivity(intent);
	}

	public static void onWidgetPreviewClick(HomeFragmentAdapter adapter, WidgetPreviewBean item, View view) {
		// A null serial id makes WidgetDesignActivity create a new design with a fresh UUID.
		WidgetDesignActivity.start(view.getContext(), item.widgetId, item.name, null);
	}
}
