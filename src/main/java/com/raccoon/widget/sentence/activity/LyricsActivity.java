/*
 * Shows the saved lyrics from the "lyrics" preferences in a dialog. Its first button opens an
 * editor seeded with the current text. onLyricsDialogClick later saves a non-empty edit and
 * refreshes that dialog.
 */
package com.raccoon.widget.sentence.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.activity.BaseActivity;

import unnamed.*;

public class LyricsActivity extends BaseActivity {
	public CommAlertDialog lyrics;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		// Shows an empty message when nothing has been saved yet.
		lyrics = new CommAlertDialog(this, false).setMessage(getSharedPreferences("lyrics", MODE_PRIVATE).getString("text", ""))
				.setFirstBtn(R.string.edit_text, (l, v) -> RowFeature.edit(this, l.msgTv.getText(), new SwitchCallback(12, l))).show();
	}

	public static void onLyricsDialogClick(CommAlertDialog target, CommAlertDialog d, TextView v) {
		String text = RowFeature.take(d);
		// An empty submission leaves both the stored text and the dialog unchanged.
		if (!text.isEmpty()) {
			d.dialog.getContext().getSharedPreferences("lyrics", MODE_PRIVATE).edit().putString("text", text).apply();
			target.setMessage(text);
		}
	}
}
