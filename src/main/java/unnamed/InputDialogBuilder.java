/*
 * Wraps a CommAlertDialog that shows an edit text; params.title is read only when show runs, so it
 * can be set any time before that.
 */
package unnamed;

import android.content.Context;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class InputDialogBuilder {
	public static final class Params {
		public String title;
	}

	public final Params params = new Params();
	private final CommAlertDialog dialog;
	public CommAlertDialog.OnBtnClickListener callback;

	public InputDialogBuilder(Context context) {
		dialog = new CommAlertDialog(context, false).showEditText(true);
	}

	public void setPositiveButton(String text, CommAlertDialog.OnBtnClickListener listener) {
		// The listener is chosen at click time: a null listener falls back to whatever callback
		// holds then, so callback may be set after this call.
		dialog.setFirstBtn(text, (d, v) -> (listener != null ? listener : callback).onClick(d, v));
	}

	public void setNegativeButton(String text, CommAlertDialog.OnBtnClickListener listener) {
		dialog.setSecondlyBtn(text, listener);
	}

	public void show() {
		dialog.setTitle(params.title).show();
	}
}
