/*
 * Color pick listener that forwards the chosen color to its feature's setColor.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommColorFeature;

public class FeatureColorListener implements ColorPickerDialog.OnColorSelectedListener {
	private final CommColorFeature feature;

	public FeatureColorListener(CommColorFeature feature, int kind) {
		this.feature = feature;
	}

	@Override
	public void onColorSelected(int color) {
		feature.setColor(color);
	}
}
