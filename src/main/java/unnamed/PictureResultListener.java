/*
 * Saves a picked media item under the feature's style key through notifyStyle, using compressPath,
 * which ImageCompressEngine.compress sets.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;

public class PictureResultListener {
	final AbsCommPictureFeature feature;

	public PictureResultListener(AbsCommPictureFeature feature) {
		this.feature = feature;
	}

	public void onResult(LocalMedia m) {
		feature.notifyStyle(feature.getStyleKey(), m.compressPath);
	}
}
