/*
 * Runnable that starts the activity built by CommonUtils.buildStartIntent from the stored context.
 */
package unnamed;

import android.content.Context;

public final class PurchaseLauncher implements Runnable {
	public final Context context;

	public PurchaseLauncher(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		context.startActivity(CommonUtils.buildStartIntent(context));
	}
}
