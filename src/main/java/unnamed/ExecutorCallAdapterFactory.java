/*
 * Supplies call adapters only for ApiCall return types. It reads the response type from the single
 * type argument and picks the callback executor, or null when the method carries
 * NoCallbackExecutor. ExecutorCallbackCall wraps another ApiCall and passes execute, cancel,
 * isCanceled and request straight to it. Asynchronous results are re-posted onto its executor
 * before the caller's callback sees them.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.Request;

public final class ExecutorCallAdapterFactory extends RetrofitCallAdapter.Factory {
  public final @Nullable Executor callbackExecutor;

  public ExecutorCallAdapterFactory(@Nullable Executor callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  @Override
  public @Nullable RetrofitCallAdapter get(
      Type returnType, Annotation[] annotations) {
    if (TypeUtils.getRawType(returnType) != ApiCall.class) {
      // Returning null tells the caller that this factory does not handle the type.
      return null;
    }
    if (!(returnType instanceof ParameterizedType)) {
      // A raw ApiCall has no type argument from which to read the response type.
      throw new IllegalArgumentException(
          "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }
    // For ApiCall<? extends Foo> this yields Foo, the upper bound of argument 0.
    final Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
    final Executor executor =
        TypeUtils.isAnnotationPresent(NoCallbackExecutor.class, annotations)
            ? null
            : callbackExecutor;

    return new ExecutorCallAdapter(responseType, executor);
  }

  public static final class ExecutorCallbackCall<T> implements ApiCall<T> {
    public final Executor callbackExecutor;
    public final ApiCall<T> delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, ApiCall<T> delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
    }

    @Override
    public void enqueue(ApiCallback<T> callback) {
      // Results are handed to the callback on the callback executor.
      delegate.enqueue(
          new ApiCallback<T>() {
            @Override
            public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
              // Both the response and failure paths wrap the result in a runnable and run it on
              // callbackExecutor. The callback therefore runs there, not on whatever thread the
              // delegate reports from.
              callbackExecutor.execute(new ResponseDispatchRunnable(1, ExecutorCallbackCall.this, callback, response));
            }

            @Override
            public void onFailure(ApiCall<T> call, Throwable t) {
              callbackExecutor.execute(new FailureDispatchRunnable(3, ExecutorCallbackCall.this, callback, t));
            }
          });
    }

    @Override
    public ApiResponse<T> execute() throws IOException {
      return delegate.execute();
    }

    @Override
    public void cancel() {
      delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
      return delegate.isCanceled();
    }

    @SuppressWarnings("CloneDoesntCallSuperClone") // Performing deep clone.
    @Override
    public ApiCall<T> clone() {
      // Cloning the delegate gives the copy its own underlying call, while it keeps sharing the
      // same executor.
      return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
    }

    @Override
    public Request request() {
      return delegate.request();
    }
  }
}
