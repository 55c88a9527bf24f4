/*
 * Runnable base that fixes one value at construction so a subclass's run can use it.
 */
package unnamed;

public abstract class ValueRunnable<T> implements Runnable {
	public final T value;

	public ValueRunnable(T value) {
		this.value = value;
	}
}
