/*
 * Forwards an activity result to the feature's onResult only when it is RESULT_OK; cancels and
 * other codes are dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class FeatureResultCallback implements StyleFeatureHost.ResultListener {
	public final int type;
	public final BaseStyleFeature feature;

	public FeatureResultCallback(int type, BaseStyleFeature feature) {
		this.type = type;
		this.feature = feature;
	}

	@Override
	public void onActivityResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			feature.onResult(data);
		}
	}
}
