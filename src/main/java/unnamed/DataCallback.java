/*
 * Single-method callback that receives one untyped data value.
 */
package unnamed;

public interface DataCallback {
	void onData(Object data);
}
