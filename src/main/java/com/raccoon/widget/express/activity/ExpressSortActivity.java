/*
 * Shows the stored express numbers in a sortable list that saves back through AddExpressCallback,
 * plus a row that adds an ExpressFragment.
 */
package com.raccoon.widget.express.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.*;

public class ExpressSortActivity extends Activity {
	public ArrayList<String> nums;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nums = AddExpressCallback.nums(this);
		show();
	}

	public void show() {
		// commitNow attaches the fragment synchronously, before the click handler returns.
		setContentView(UiUtils.column(this, UiUtils.row(this, "添加快递", v -> getFragmentManager().beginTransaction().add(new ExpressFragment(), null).commitNow()),
				UiUtils.sortList(this, nums, String::valueOf, () -> AddExpressCallback.save(this, nums))));
	}
}
