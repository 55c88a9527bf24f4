/*
 * PictureResultListener for a CommBgPictureFeature that adds nothing to its superclass.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommBgPictureFeature;

public class BgPictureResultListener extends PictureResultListener {
	public BgPictureResultListener(CommBgPictureFeature f) {
		super(f);
	}
}
