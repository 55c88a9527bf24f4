/*
 * Button listener that dismisses its dialog, whatever type it was created with.
 */
package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class DismissAction implements CommAlertDialog.OnBtnClickListener {
	public final int type;

	public DismissAction(int type) {
		this.type = type;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}
