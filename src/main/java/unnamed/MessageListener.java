/*
 * Receives socket messages with an id, and errors.
 */
package unnamed;

public interface MessageListener {
	void onMessage(int id, SocketMessage message);

	void onError(Exception e);
}
