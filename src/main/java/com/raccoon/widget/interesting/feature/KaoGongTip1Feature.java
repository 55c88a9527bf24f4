package com.raccoon.widget.interesting.feature;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;

import java.util.HashSet;

import unnamed.*;

public class KaoGongTip1Feature extends BaseStyleFeature {
	public KaoGongTip1Feature(StyleFeatureHost host) {
		super(host);
	}

	@Override
	public View onCreateView(Context c) {
		return EditDialogs.row(c, "考试提醒", new ClickDispatcher(25, this, getStore()));
	}

	// A check box per tip, checked when the stored set holds it; a click runs CD24 (dialog) or CD26 (row).
	static LinearLayout tips(BaseStyleFeature f, int type) {
		LinearLayout list = new LinearLayout(f.getContext());
		list.setOrientation(LinearLayout.VERTICAL);
		for (String tip : new String[]{"准考证", "身份证", "2B铅笔"}) {
			var b = AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding.inflate(LayoutInflater.from(f.getContext()));
			b.checkBox.setText(tip);
			b.checkBox.setChecked(f.getStore().get(new HashSet<>(), HashSet.class, "kao_gong_tips").contains(tip));
			b.checkBox.setOnClickListener(type == 24 ? new ClickDispatcher(24, b.checkBox, f) : new ClickDispatcher(26, f, b));
			list.addView(b.getRoot());
		}
		return list;
	}

	static void toggle(BaseStyleFeature f, CheckBox c) {
		var set = new HashSet<Object>(f.getStore().get(new HashSet<>(), HashSet.class, "kao_gong_tips"));
		if (c.isChecked()) {
			set.add(c.getText().toString());
		} else {
			set.remove(c.getText().toString());
		}
		f.notifyStyle("kao_gong_tips", set);
	}

	public static void onTipClick(KaoGongTip1Feature f, WidgetConfigStore s, View v) {
		new CommAlertDialog(f.getContext(), true).setView(tips(f, 24)).setSecondlyBtn(R.string.done, null).show();
	}

	public static void onTipCheckChanged(CheckBox c, KaoGongTip1Feature f, View v) {
		toggle(f, c);
	}
}
