/*
 * Holds a call's response body of type T in a final field.
 */
package unnamed;

public final class ApiResponse<T> {
	public final T body;

	public ApiResponse(T body) {
		this.body = body;
	}
}
