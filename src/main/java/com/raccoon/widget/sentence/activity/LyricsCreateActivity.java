/*
 * Collects lines one at a time. Tapping the row opens an empty editor, and each non-empty
 * submission is appended with a newline to the same TextView.
 */
package com.raccoon.widget.sentence.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.activity.BaseActivity;

import unnamed.*;

public class LyricsCreateActivity extends BaseActivity {
	public TextView linesTv;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		// The editor starts blank every time, not with the lines gathered so far.
		linesTv = UiUtils.row(this, "", v -> RowFeature.edit(this, "", new SwitchCallback(13, this)));
		setContentView(linesTv);
	}

	public static void onCreateDialogClick(LyricsCreateActivity a, CommAlertDialog d, TextView v) {
		String line = RowFeature.take(d);
		if (!line.isEmpty()) {
			// Adding "a" then "b" gives "a\nb\n"; nothing in this class saves these lines.
			a.linesTv.append(line + "\n");
		}
	}
}
