package unnamed;

public final class ResponseDispatchRunnable<T> implements Runnable {
	final ApiCallback<T> callback;
	final ApiResponse<T> response;

	public ResponseDispatchRunnable(int code, Object source, ApiCallback<T> callback, ApiResponse<T> response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		callback.onResponse(null, response);
	}
}
