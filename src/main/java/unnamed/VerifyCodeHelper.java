/*
 * Wires a button so each click sends the phone field's current text to RaccoonComm.sendVerifyCode,
 * along with a SwitchCallback that holds this helper.
 */
package unnamed;

import android.widget.TextView;

import com.raccoon.jni.RaccoonComm;

public final class VerifyCodeHelper {
	public final TextView button;
	public final CharSequence label;

	public VerifyCodeHelper(TextView phone, TextView button) {
		this.button = button;
		// Read before any click can change it, so it holds the text the button started with.
		label = button.getText();
		button.setOnClickListener(v -> RaccoonComm.sendVerifyCode(phone.getText().toString(), new SwitchCallback(0, this)));
	}
}
