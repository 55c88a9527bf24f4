package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

public final class CameraRegistry {
	public final Object lock = new Object();
	public CallbackToFutureAdapter.Completer<Void> deinitCompleter;

	// No camera is kept open here, so the release is complete at once.
	public Future<Void> deinit() {
		Future<Void> f = CallbackToFutureAdapter.getFuture(new TaskDispatcher(0, this));
		synchronized (lock) {
			deinitCompleter.set(null);
		}
		return f;
	}
}
