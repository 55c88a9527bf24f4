/*
 * Hooks the buttons of an AlertDialog once it is shown, to edit a format string saved under the
 * "text_format" style key, with the input prefilled from the feature's store.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

public class FormatDialogListener implements DialogInterface.OnShowListener {
	final BaseStyleFeature feature;
	final String rule;

	public FormatDialogListener(BaseStyleFeature feature, String rule) {
		this.feature = feature;
		this.rule = rule;
	}

	@Override
	public void onShow(DialogInterface d) {
		AlertDialog dialog = (AlertDialog) d;
		EditText input = dialog.findViewById(android.R.id.edit);
		input.setText(feature.getStore().get(rule, String.class, "text_format"));
		// Listeners set on the buttons after show replace the dialog's auto-dismiss, so only this
		// button closes it.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
			feature.notifyStyle("text_format", input.getText().toString());
			dialog.dismiss();
		});
		// Inserts "%s" at the cursor if rule contains it, else "%d"; the neutral button below puts
		// rule itself back.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> input.getText().insert(input.getSelectionStart(), rule.contains("%s") ? "%s" : "%d"));
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> input.setText(rule));
	}
}
