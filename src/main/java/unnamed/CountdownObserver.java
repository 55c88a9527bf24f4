package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CountdownObserver implements Observer<CharSequence> {
	public final VerifyCodeHelper helper;

	public CountdownObserver(VerifyCodeHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onSubscribe(Disposable d) {
		helper.button.setEnabled(false);
	}

	@Override
	public void onNext(CharSequence text) {
		helper.button.setText(text);
	}

	@Override
	public void onError(Throwable e) {
		onComplete();
	}

	@Override
	public void onComplete() {
		helper.button.setEnabled(true);
	}
}
