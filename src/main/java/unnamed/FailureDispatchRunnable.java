/*
 * Runnable that, when run, delivers a stored error with its call to the callback's onFailure.
 */
package unnamed;

public final class FailureDispatchRunnable<T> implements Runnable {
	final ApiCall<T> call;
	final ApiCallback<T> callback;
	final Throwable error;

	public FailureDispatchRunnable(int code, ApiCall<T> call, ApiCallback<T> callback, Throwable error) {
		this.call = call;
		this.callback = callback;
		this.error = error;
	}

	@Override
	public void run() {
		callback.onFailure(call, error);
	}
}
