/*
 * Call abstraction over an okhttp3 request, run either asynchronously through a callback or
 * synchronously through execute.
 */
package unnamed;

public interface ApiCall<T> extends Cloneable {
	void enqueue(ApiCallback<T> callback);

	ApiResponse<T> execute() throws java.io.IOException;

	void cancel();

	boolean isCanceled();

	ApiCall<T> clone();

	okhttp3.Request request();
}
