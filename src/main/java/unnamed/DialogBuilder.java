/*
 * AlertDialog.Builder that adds a text input with id android.R.id.edit and takes its title and
 * message from params when create is called.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.*;
import android.widget.EditText;

public class DialogBuilder extends AlertDialog.Builder {
	public static final class Params {
		public CharSequence mTitle, mMessage;
	}

	public final Params params = new Params();
	private DialogInterface.OnShowListener showListener;

	public DialogBuilder(Context context) {
		super(context);
	}

	public void setOnShowListener(DialogInterface.OnShowListener listener) {
		showListener = listener;
	}

	@Override
	public AlertDialog create() {
		// A fresh EditText on each create, so two built dialogs never share one view.
		EditText input = new EditText(getContext());
		input.setId(android.R.id.edit);
		setTitle(params.mTitle).setMessage(params.mMessage).setView(input);
		AlertDialog dialog = super.create();
		// Set on the built dialog because AlertDialog.Builder has no setter for a show listener.
		dialog.setOnShowListener(showListener);
		return dialog;
	}
}
