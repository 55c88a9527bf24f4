/*
 * Holds the latest value and pushes each new one to the observer, if there is one.
 */
package unnamed;

public final class ResultHolder {
	public Object value;
	public DataObserver observer;

	public void setValue(Object value) {
		this.value = value;
		if (observer != null) {
			observer.onAccountOrStyleChanged(value);
		}
	}
}
