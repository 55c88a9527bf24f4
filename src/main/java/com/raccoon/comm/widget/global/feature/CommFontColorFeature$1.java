package com.raccoon.comm.widget.global.feature;

import android.view.View;

import com.raccoon.comm.widget.global.view.ColorListPickerView;

import unnamed.*;

public final class CommFontColorFeature$1 implements View.OnClickListener {
	public final CommFontColorFeature this$0;

	public CommFontColorFeature$1(CommFontColorFeature feature) {
		this$0 = feature;
	}

	@Override
	public void onClick(View v) {
		ColorPickerDialog dialog = this$0.pick(new SwitchCallback(25, this$0));
		TaskDispatcher palette = new TaskDispatcher(28, this);
		dialog.binding.root.addView(new ColorListPickerView(v.getContext(), color -> {
			palette.onColorPicked(color);
			dialog.dismiss();
		}));
	}
}
