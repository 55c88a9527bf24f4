/*
 * Wraps a CommAlertDialog that is not pinned to the bottom, with a message and one button. The
 * button's click listener is then replaced by a ClickDispatcher that carries this host and the
 * given listener.
 */
package com.raccoon.comm.widget.global.dialog;

import android.content.Context;

import unnamed.ClickDispatcher;

public class AlertDialogHost {
	public interface ActionListener {
		void onAction(AlertDialogHost host);
	}

	public final CommAlertDialog dialog;

	public AlertDialogHost(Context context, CharSequence message, CharSequence btnText, ActionListener listener) {
		dialog = new CommAlertDialog(context, false).setMessage(message).setFirstBtn(btnText, null);
		// This runs after setFirstBtn, so it replaces the listener that setFirstBtn installed,
		// including its dismiss-on-null default.
		dialog.firstBtn.setOnClickListener(new ClickDispatcher(13, this, listener));
	}
}
