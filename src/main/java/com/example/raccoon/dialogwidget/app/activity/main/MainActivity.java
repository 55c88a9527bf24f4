/*
 * Builds the main screen as one vertical column. The home, profile and favorite fragments are
 * added in onCreate, and a discover list is appended in onPostCreate. The discover adapter is
 * filled by grouping each WidgetTable entry under its group key, in first-seen order. A boot
 * purchase dialog appears only when the VIP check fails and no boot purchase time is stored yet.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.example.raccoon.dialogwidget.app.activity.main.discover.*;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.home.HomeFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.MainProfileFragment;
import com.raccoon.jni.RaccoonComm;
import com.xxxlin.core.activity.BaseActivity;

import java.util.LinkedHashMap;

import unnamed.*;

public class MainActivity extends BaseActivity {
	public final MainActivity purchaseManager = this;
	/**
	 * Stays null until bootPurchaseResult records an answer, so null means no choice was made in
	 * this activity.
	 */
	public Boolean bootPurchaseAccepted;
	public final DiscoverFragmentAdapter discover = new DiscoverFragmentAdapter();
	public LinearLayout root;

	public void bootPurchaseResult(boolean accepted) {
		bootPurchaseAccepted = accepted;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = UiUtils.column(this);
		// The column needs an id so the fragment transaction below can use it as the container.
		root.setId(View.generateViewId());
		setContentView(root);
		getFragmentManager().beginTransaction().add(root.getId(), new HomeFragment()).add(root.getId(), new MainProfileFragment())
				.add(root.getId(), new MainFavoriteFragment()).commitNow();
		LinkedHashMap<String, DiscoverFragmentAdapter.GroupBean> groups = new LinkedHashMap<>();
		for (WidgetTable widget : WidgetTable.ALL) {
			// computeIfAbsent makes a GroupBean titled with the group key on first sight, and the
			// LinkedHashMap keeps that order. For example, groups A, B, A give two groups: A with
			// two widgets and B with one.
			groups.computeIfAbsent(widget.group, DiscoverFragmentAdapter.GroupBean::new).widgets.items.add(new DiscoverMoreWidgetAdapter.WidgetPreviewBean(widget.id, widget.name));
		}
		discover.items.addAll(groups.values());
		// Both conditions must hold: no valid VIP info and no stored boot purchase time.
		if (!RaccoonComm.validVip(VipHelper.getVipInfo(this)) && !AppPrefs.store.contains("boot_user_purchase_time")) {
			BootPurchaseDialog dialog = new BootPurchaseDialog(this);
			dialog.skipListener = new SwitchCallback(0, this);
			dialog.confirmListener = new TaskDispatcher(0, this);
			dialog.dialog.show();
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(discover);
		root.addView(list);
		for (int i = 0; i < root.getChildCount(); i++) {
			// Every child present now gets height 0 and weight 1, so all of them share the
			// column's height equally. With four children, each gets a quarter.
			root.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
	}
}
