/*
 * Drives the verify-code button through a countdown: disabled at start, relabeled on each tick,
 * and enabled again when the stream ends.
 */
package unnamed;

import io.reactivex.observers.DefaultObserver;

public final class CountdownObserver extends DefaultObserver<CharSequence> {
	public final VerifyCodeHelper helper;

	public CountdownObserver(VerifyCodeHelper helper) {
		this.helper = helper;
	}

	@Override
	protected void onStart() {
		helper.button.setEnabled(false);
	}

	@Override
	public void onNext(CharSequence text) {
		helper.button.setText(text);
	}

	@Override
	public void onError(Throwable e) {
		// An error ends the countdown the same way completion does, so the button is enabled
		// again.
		onComplete();
	}

	@Override
	public void onComplete() {
		helper.button.setEnabled(true);
	}
}
