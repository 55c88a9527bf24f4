package unnamed;

public final class FailureDispatchRunnable<T> implements Runnable {
	final ApiCallback<T> callback;
	final Throwable error;

	public FailureDispatchRunnable(int code, Object source, ApiCallback<T> callback, Throwable error) {
		this.callback = callback;
		this.error = error;
	}

	@Override
	public void run() {
		callback.onFailure(null, error);
	}
}
