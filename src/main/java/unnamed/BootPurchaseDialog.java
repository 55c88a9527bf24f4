/*
 * Non-cancelable dialog built from an inflated binding. Its OK button goes to confirmListener and
 * its close area goes to skipListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.raccoon.comm.widget.global.databinding.DialogBootUserPurchaseBinding;

public final class BootPurchaseDialog extends ConfirmDialog {
	public interface OnSkipListener {
		void onBootPurchaseSkipped(BootPurchaseDialog dialog);
	}

	public final DialogBootUserPurchaseBinding binding;
	public OnSkipListener skipListener;

	public BootPurchaseDialog(Context context) {
		super(context);
		binding = DialogBootUserPurchaseBinding.inflate(LayoutInflater.from(context));
		dialog.setContentView(binding.getRoot());
		// Back presses and outside taps do not dismiss it, which leaves only the two controls.
		dialog.setCancelable(false);
		binding.okBtn.setOnClickListener(v -> confirmListener.onDialogConfirm(this));
		// Both listeners are read at click time, so they may be set after construction but must be
		// set before the user taps.
		binding.closeLayout.setOnClickListener(v -> skipListener.onBootPurchaseSkipped(this));
	}
}
