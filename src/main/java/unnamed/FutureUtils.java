/*
 * Copies the outcome of a ListenableFuture into a Completer on the given executor once it
 * finishes: the value, the unwrapped failure cause, or cancellation for any other exception.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.*;

public final class FutureUtils {
	public static <V> void propagate(boolean cancel, ListenableFuture<V> src, Completer<V> c, Executor e) {
		src.addListener(() -> {
			try {
				c.set(src.get());
			} catch (ExecutionException x) {
				c.setException(x.getCause());
			} catch (Exception x) {
				c.setCancelled();
			}
		}, e);
	}
}
