/*
 * Exam reminder feature that stores the set of checked tip labels under its key. tips builds one
 * checkbox per fixed tip and wires its clicks by the type argument, and check ticks each box whose
 * text is in the stored set. A checkbox change copies the stored set, adds or removes that label,
 * and writes the new set back through notifyStyle.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.*;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import java.util.HashSet;

import unnamed.*;

public class KaoGongTip1Feature extends RowFeature {
	public KaoGongTip1Feature(StyleFeatureHost host) {
		super(host, "考试提醒", "kao_gong_tips", "", ".*");
		click = new ClickDispatcher(25, this, getStore());
	}

	LinearLayout tips(int type) {
		LinearLayout list = UiUtils.column(getContext());
		for (String tip : new String[]{"准考证", "身份证", "2B铅笔"}) {
			var b = AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding.inflate(LayoutInflater.from(getContext()));
			b.checkBox.setText(tip);
			// Type 24 gives the dialog wiring, with the checkbox passed first. Any other type,
			// such as 26 from the subclass, passes the feature and the binding instead.
			b.checkBox.setOnClickListener(type == 24 ? new ClickDispatcher(24, b.checkBox, this) : new ClickDispatcher(26, this, b));
			list.addView(b.getRoot());
		}
		return check(list);
	}

	LinearLayout check(LinearLayout list) {
		for (int i = 0; i < list.getChildCount(); i++) {
			var box = (CheckBox) list.getChildAt(i);
			// A box is matched by its text, so the labels double as stored values. The fallback
			// argument is an empty set.
			box.setChecked(getStore().get(new HashSet<>(), HashSet.class, key).contains(box.getText().toString()));
		}
		return list;
	}

	public static void onTipClick(KaoGongTip1Feature f, WidgetConfigStore s, View v) {
		// Each tap builds a new dialog holding a new checkbox list, already checked from the
		// store.
		new CommAlertDialog(f.getContext(), true).setView(f.tips(24)).show();
	}

	public static void onTipCheckChanged(CheckBox c, KaoGongTip1Feature f, View v) {
		// Copies the set into a new HashSet before editing, so the set returned by the store is
		// not changed in place.
		var set = new HashSet<Object>(f.getStore().get(new HashSet<>(), HashSet.class, f.key));
		if (c.isChecked()) {
			set.add(c.getText().toString());
		} else {
			set.remove(c.getText().toString());
		}
		// Writes the whole set back, so unchecking 身份证 from {准考证, 身份证} stores {准考证}.
		f.notifyStyle(f.key, set);
	}
}
