package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.io.File;

public class PictureDialogAction implements CommAlertDialog.OnBtnClickListener {
	final BaseStyleFeature feature;
	final File file;

	public PictureDialogAction(int type, BaseStyleFeature feature, File file) {
		this.feature = feature;
		this.file = file;
	}

	public void onClick(CommAlertDialog d, View v) {
		file.delete();
		feature.notifyStyle();
		d.dismiss();
	}
}
