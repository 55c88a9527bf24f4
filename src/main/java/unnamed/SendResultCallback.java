/*
 * Reports whether a send succeeded.
 */
package unnamed;

public interface SendResultCallback {
	void callback(boolean ok);
}
