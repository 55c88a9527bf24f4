/*
 * Builds a login dialog that has a text input plus a verification-code row wrapped by
 * VerifyCodeHelper, and supplies a SwitchCallback for the VIP flow.
 */
package unnamed;

import android.content.Context;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class AccountDialogs {
	public static CommAlertDialog createLoginDialog(Context context) {
		CommAlertDialog dialog = new CommAlertDialog(context, false).showEditText(true);
		return dialog.setView(new VerifyCodeHelper(dialog.editText, UiUtils.row(context, "获取验证码", null)).button);
	}

	public static SendResultCallback createVipCallback(Context context) {
		return new SwitchCallback(0, context);
	}
}
