/*
 * Dialog button action that deletes a picture file, asks the store values to drop the style key
 * paired with that file's path, refreshes the style through notifyStyle, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

import java.io.File;

public class PictureDialogAction implements CommAlertDialog.OnBtnClickListener {
	final AbsCommPictureFeature feature;
	final File file;

	public PictureDialogAction(int type, AbsCommPictureFeature feature, File file) {
		this.feature = feature;
		this.file = file;
	}

	public void onClick(CommAlertDialog d, View v) {
		file.delete();
		feature.getStore().values.remove(feature.getStyleKey(), file.getPath());
		feature.notifyStyle();
		d.dismiss();
	}
}
