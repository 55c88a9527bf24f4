/*
 * Adapts an ApiCall for a response type. With no executor the call is returned unchanged;
 * otherwise it is wrapped in ExecutorCallbackCall together with the executor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements RetrofitCallAdapter {
	public final Type responseType;
	final Executor executor;

	public ExecutorCallAdapter(Type responseType, Executor executor) {
		this.responseType = responseType;
		this.executor = executor;
	}

	@Override
	public Object adapt(ApiCall<?> call) {
		return executor == null ? call : new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(executor, call);
	}
}
