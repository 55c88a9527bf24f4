package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRegistry {
	public final Object lock = new Object();
	public CallbackToFutureAdapter.Completer<Void> deinitCompleter;

	// No camera is kept open here, so the release is complete at once.
	public com.google.common.util.concurrent.ListenableFuture<Void> deinit() {
		com.google.common.util.concurrent.ListenableFuture<Void> f = CallbackToFutureAdapter.getFuture(new TaskDispatcher(0, this));
		synchronized (lock) {
			deinitCompleter.set(null);
		}
		return f;
	}
}
