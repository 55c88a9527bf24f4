// Stand-in for CameraX's DeferrableSurface (not served): its termination future completes on close().
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
	public final Object lock = new Object();
	public CallbackToFutureAdapter.Completer<Void> terminationCompleter;
	public final com.google.common.util.concurrent.ListenableFuture<Void> terminationFuture = CallbackToFutureAdapter.getFuture(new unnamed.SwitchCallback(2, this));

	public void close() {
		synchronized (lock) {
			terminationCompleter.set(null);
		}
	}
}
