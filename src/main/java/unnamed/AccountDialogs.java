package unnamed;

import android.content.Context;
import android.widget.Button;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class AccountDialogs {
	public static CommAlertDialog createLoginDialog(Context context) {
		Button codeBtn = new Button(context);
		codeBtn.setText("获取验证码");
		CommAlertDialog dialog = new CommAlertDialog(context, false).showEditText(true).setView(codeBtn);
		new VerifyCodeHelper(dialog.editText, codeBtn);
		return dialog;
	}

	public static SendResultCallback createVipCallback(Context context) {
		return new SwitchCallback(0, context);
	}
}
