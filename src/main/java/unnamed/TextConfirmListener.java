package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommTemplateTextAndDate2Feature;

public final class TextConfirmListener implements CommAlertDialog.OnBtnClickListener {
	final CommTemplateTextAndDate2Feature feature;
	final CommAlertDialog dialog;

	public TextConfirmListener(int type, CommTemplateTextAndDate2Feature feature, CommAlertDialog dialog) {
		this.feature = feature;
		this.dialog = dialog;
	}

	@Override
	public void onClick(CommAlertDialog d, View v) {
		dialog.dismiss();
		feature.notifyStyle("template_t_a_d_text_2", dialog.getEditText().getText().toString());
	}
}
