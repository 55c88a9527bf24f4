/*
 * Wraps a platform Dialog together with a public confirm listener that subclasses wire to their
 * own buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog {
	public interface OnConfirmListener {
		void onDialogConfirm(ConfirmDialog dialog);
	}

	public final Dialog dialog;
	public OnConfirmListener confirmListener;

	public ConfirmDialog(Context context) {
		dialog = new Dialog(context);
	}
}
