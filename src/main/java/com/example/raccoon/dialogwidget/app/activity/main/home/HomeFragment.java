/*
 * Builds the home tab: a notice line, a rate button that opens a confirmation dialog, and a list
 * backed by HomeFragmentAdapter. The list stays empty until onRemoteConfigLoaded runs. That method
 * sets the notice text and appends, in order, one preview per WidgetTable entry, then the config's
 * news items, then its app items.
 */
package com.example.raccoon.dialogwidget.app.activity.main.home;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.raccoon.comm.widget.global.app.bean.RemoteConfig;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class HomeFragment extends BaseFragment {
	public TextView noticeTv;
	public TextView rateBtn;
	public final HomeFragmentAdapter adapter = new HomeFragmentAdapter();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = getContext();
		LinearLayout root = UiUtils.column(context);
		root.addView(noticeTv = new TextView(context));
		// The cancel button has a null listener, so CommAlertDialog just dismisses the dialog when
		// it is clicked.
		root.addView(rateBtn = UiUtils.row(context, "给个好评", v -> new CommAlertDialog(context, false)
				.setMessage("喜欢的话去应用市场给个好评吧").setFirstBtn("去评分", new SwitchCallback(2, context)).setSecondlyBtn("取消", null).show()));
		ListView list = new ListView(context);
		list.setAdapter(adapter);
		root.addView(list);
		LocalServer.loadConfig(context, new TaskDispatcher(11, this));
		return root;
	}

	/**
	 * Items are appended to whatever the adapter already holds; nothing is cleared first.
	 */
	public static void onRemoteConfigLoaded(HomeFragment fragment, RemoteConfig config) {
		fragment.noticeTv.setText(config.notice);
		for (WidgetTable widget : WidgetTable.ALL) {
			fragment.adapter.items.add(new HomeFragmentAdapter.WidgetPreviewBean(widget.id, widget.name));
		}
		fragment.adapter.items.addAll(config.news);
		fragment.adapter.items.addAll(config.apps);
		fragment.adapter.notifyDataSetChanged();
	}
}
