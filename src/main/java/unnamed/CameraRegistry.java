/*
 * deinit creates a future through CallbackToFutureAdapter, then completes the stored completer
 * with null while holding lock.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

public final class CameraRegistry {
	public final Object lock = new Object();
	public CallbackToFutureAdapter.Completer<Void> deinitCompleter;

	public Future<Void> deinit() {
		// getFuture runs the resolver before it returns, so whatever the resolver attaches is in
		// place before the set below.
		Future<Void> f = CallbackToFutureAdapter.getFuture(new TaskDispatcher(0, this));
		synchronized (lock) {
			deinitCompleter.set(null);
		}
		return f;
	}
}
