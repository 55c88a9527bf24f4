/*
 * Receives a success flag and a message to show as a toast.
 */
package unnamed;

public interface ResultCallback {
	void onToast(boolean ok, String msg);
}
