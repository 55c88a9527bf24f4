/*
 * Single-method listener that receives a changed value as an Object.
 */
package unnamed;

public interface DataObserver {
	void onAccountOrStyleChanged(Object value);
}
