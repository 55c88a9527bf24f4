/*
 * Dialog button listener that hands the clicked dialog and view to the feature's save; only the
 * dialog passed to onClick is used, not the one given at construction.
 */
package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommTemplateTextAndDate2Feature;

public final class TextConfirmListener implements CommAlertDialog.OnBtnClickListener {
	final CommTemplateTextAndDate2Feature feature;

	public TextConfirmListener(int type, CommTemplateTextAndDate2Feature feature, CommAlertDialog dialog) {
		this.feature = feature;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		feature.save(dialog, view);
	}
}
