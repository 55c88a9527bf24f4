/*
 * FeatureColorListener that passes feature and kind straight to its parent.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommColorFeature;

public final class TemplateColorListener extends FeatureColorListener {
	public TemplateColorListener(CommColorFeature feature, int kind) {
		super(feature, kind);
	}
}
