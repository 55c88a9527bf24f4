/*
 * Shows account info and the goods list in one text view, with both requests sent in onCreate.
 * Both handlers append instead of replacing, so the text holds whichever result arrives first,
 * followed by the other.
 */
package com.example.raccoon.dialogwidget.app.activity.purchase;

import android.os.Bundle;
import android.widget.TextView;

import com.raccoon.comm.widget.global.app.bean.GoodsListRespBody;
import com.raccoon.jni.RaccoonComm;
import com.raccoon.proto.PbData;
import com.xxxlin.core.activity.BaseActivity;

import unnamed.*;

public class PurchaseActivity extends BaseActivity {
	public TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(textView = new TextView(this));
		RaccoonComm.getAccountInfo(new SwitchCallback(7, this));
		RaccoonComm.getGoods(new TaskDispatcher(0, this));
	}

	public static void onGoodsLoaded(PurchaseActivity activity, GoodsListRespBody.DataDTO data) {
		// DataDTO is a LinkedHashMap, so goods are listed in insertion order. For example, an
		// entry with name a and price 6 appends the line "a ¥6".
		data.forEach((name, price) -> activity.textView.append(name + " ¥" + price + "\n"));
	}

	public static void onAccountInfo(PurchaseActivity activity, PbData.AccountInfo info) {
		activity.textView.append(info.toString());
	}
}
