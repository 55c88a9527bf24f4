/*
 * PictureDialogAction for a CommHeadPictureFeature that only passes its arguments to the parent
 * constructor.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommHeadPictureFeature;

import java.io.File;

public class HeadPictureDialogAction extends PictureDialogAction {
	public HeadPictureDialogAction(int type, CommHeadPictureFeature f, File file) {
		super(type, f, file);
	}
}
