package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class EditDialogs {
	public static TextView row(Context c, CharSequence title, View.OnClickListener l) {
		TextView row = new TextView(c);
		row.setText(title);
		row.setOnClickListener(l);
		return row;
	}

	public static CommAlertDialog show(Context c, Object text, CommAlertDialog.OnBtnClickListener done) {
		CommAlertDialog d = new CommAlertDialog(c, true).setTitle(R.string.edit_text).showEditText(true)
				.setFirstBtn(R.string.cancel, new DismissAction(0)).setSecondlyBtn(R.string.done, done);
		d.getEditText().setText(String.valueOf(text));
		return d.show();
	}

	// Closes the dialog and gives its trimmed entry.
	public static String take(CommAlertDialog d) {
		d.dismiss();
		return d.getEditText().getText().toString().trim();
	}
}
