/*
 * Click handler that dismisses the wrapped purchase dialog and then runs an optional action.
 */
package unnamed;

import android.view.View;

public class BootPurchaseOkClick implements View.OnClickListener {
	public final BootPurchaseDialog dialog;
	public final Runnable action;

	public BootPurchaseOkClick(BootPurchaseDialog dialog, Runnable action) {
		this.dialog = dialog;
		this.action = action;
	}

	@Override
	public void onClick(View v) {
		dialog.dialog.dismiss();
		// A null action just closes the dialog.
		if (action != null) {
			action.run();
		}
	}
}
