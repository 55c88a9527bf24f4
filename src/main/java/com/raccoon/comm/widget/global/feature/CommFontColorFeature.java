package com.raccoon.comm.widget.global.feature;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.view.ColorListPickerView;

import unnamed.*;

public class CommFontColorFeature extends CommColorFeature {
	public CommFontColorFeature(StyleFeatureHost host) {
		super(host, "font_color");
	}

	@Override
	public View onCreateView(Context context) {
		return row(new ColorListPickerView(context, new TaskDispatcher(27, this)), UiUtils.row(context, "更多", new CommFontColorFeature$1(this)));
	}
}
