/*
 * Clock time format row on clock_text_format, passing HH:mm as the fourth argument. A tap opens
 * the editor, and the dialog result goes through a SwitchCallback to save.
 */
package com.raccoon.widget.clock.feature;

import android.view.View;
import android.widget.TextView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import unnamed.*;

public class ClockTextFormatFeature extends RowFeature {
	public ClockTextFormatFeature(StyleFeatureHost host) {
		super(host, "时间格式", "clock_text_format", "HH:mm", ".+");
		click = new ClickDispatcher(22, this, getStore());
		done = new SwitchCallback(5, this);
	}

	public static void onTextFormatClick(ClockTextFormatFeature f, WidgetConfigStore s, View v) {
		f.edit();
	}

	/**
	 * Hands the dialog and text view to save. The pattern .+ matches only non-empty single-line
	 * text.
	 */
	public static void onFormatDialogClick(ClockTextFormatFeature f, CommAlertDialog d, TextView v) {
		f.save(d, v);
	}
}
