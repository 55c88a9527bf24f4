/*
 * Focuses an EditText, then asks the input method manager to show the soft keyboard for it.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {
	public static void showKeyboard(EditText e) {
		e.requestFocus();
		e.getContext().getSystemService(InputMethodManager.class).showSoftInput(e, 0);
	}
}
