package com.example.raccoon.dialogwidget.app.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.home.HomeFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.MainProfileFragment;
import com.raccoon.jni.RaccoonComm;
import com.xxxlin.core.activity.BaseActivity;

import unnamed.*;

public class MainActivity extends BaseActivity {
	public final MainActivity purchaseManager = this;
	public Boolean bootPurchaseAccepted;

	public void bootPurchaseResult(boolean accepted) {
		bootPurchaseAccepted = accepted;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setId(View.generateViewId());
		setContentView(root);
		getFragmentManager().beginTransaction().add(root.getId(), new HomeFragment()).add(root.getId(), new MainProfileFragment())
				.add(root.getId(), new MainFavoriteFragment()).commitNow();
		if (!RaccoonComm.validVip(VipHelper.getVipInfo(this)) && !AppPrefs.store.contains("boot_user_purchase_time")) {
			BootPurchaseDialog dialog = new BootPurchaseDialog(this);
			dialog.skipListener = new SwitchCallback(0, this);
			dialog.confirmListener = new TaskDispatcher(0, this);
			dialog.dialog.show();
		}
	}
}
