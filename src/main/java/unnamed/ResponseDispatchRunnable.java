/*
 * Hands a stored response for its call to the callback when run, so the delivery can be posted to
 * any executor or thread.
 */
package unnamed;

public final class ResponseDispatchRunnable<T> implements Runnable {
	final ApiCall<T> call;
	final ApiCallback<T> callback;
	final ApiResponse<T> response;

	public ResponseDispatchRunnable(int code, ApiCall<T> call, ApiCallback<T> callback, ApiResponse<T> response) {
		this.call = call;
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		callback.onResponse(call, response);
	}
}
