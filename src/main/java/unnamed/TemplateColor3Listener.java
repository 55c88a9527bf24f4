/*
 * FeatureColorListener that takes kind first and passes both arguments on unchanged.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommColorFeature;

public final class TemplateColor3Listener extends FeatureColorListener {
	public TemplateColor3Listener(int kind, CommColorFeature feature) {
		super(feature, kind);
	}
}
