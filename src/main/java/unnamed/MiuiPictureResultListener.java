/*
 * PictureResultListener bound to a CommMiuiBgPictureFeature, adding no behavior of its own.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommMiuiBgPictureFeature;

public class MiuiPictureResultListener extends PictureResultListener {
	public MiuiPictureResultListener(CommMiuiBgPictureFeature f) {
		super(f);
	}
}
