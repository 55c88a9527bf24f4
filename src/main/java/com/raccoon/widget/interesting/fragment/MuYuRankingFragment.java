/*
 * Fragment that shows a name kept in the muyu shared preferences and lets the user edit it through
 * a RowFeature dialog.
 */
package com.raccoon.widget.interesting.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class MuYuRankingFragment extends BaseFragment {
	public TextView nameTv;

	@Override
	public View onCreateView(LayoutInflater i, ViewGroup g, Bundle b) {
		// Reads name with 木鱼 as the fallback each time the view is created.
		nameTv = UiUtils.row(getContext(), getContext().getSharedPreferences("muyu", Context.MODE_PRIVATE).getString("name", "木鱼"),
				v -> RowFeature.edit(getContext(), nameTv.getText(), new SwitchCallback(7, this)));
		return nameTv;
	}

	public static void onRankingDialogClick(MuYuRankingFragment f, CommAlertDialog d, TextView v) {
		String name = RowFeature.take(d);
		// Empty input is ignored, so the stored name and the label stay as they were. apply writes
		// in the background while the label updates at once.
		if (!name.isEmpty()) {
			f.getContext().getSharedPreferences("muyu", Context.MODE_PRIVATE).edit().putString("name", name).apply();
			f.nameTv.setText(name);
		}
	}
}
