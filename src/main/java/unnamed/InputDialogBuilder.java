package unnamed;

import android.content.Context;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

/** Builds an input dialog; a positive button without a listener hands the click to callback. */
public final class InputDialogBuilder {
	public static final class Params {
		public String title;
	}

	public final Context context;
	public final Params params = new Params();
	public CommAlertDialog.OnBtnClickListener callback;
	private String positiveText;
	private String negativeText;
	private CommAlertDialog.OnBtnClickListener positive;
	private CommAlertDialog.OnBtnClickListener negative;

	public InputDialogBuilder(Context context) {
		this.context = context;
	}

	public void setPositiveButton(String text, CommAlertDialog.OnBtnClickListener listener) {
		positiveText = text;
		positive = listener;
	}

	public void setNegativeButton(String text, CommAlertDialog.OnBtnClickListener listener) {
		negativeText = text;
		negative = listener;
	}

	public CommAlertDialog show() {
		return new CommAlertDialog(context, false)
				.setTitle(params.title)
				.showEditText(true)
				.setFirstBtn(positiveText, positive != null ? positive : callback)
				.setSecondlyBtn(negativeText, negative)
				.show();
	}
}
