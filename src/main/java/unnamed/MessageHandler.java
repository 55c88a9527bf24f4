/*
 * MessageListener that keeps each received message in call order and only the most recent error.
 */
package unnamed;

import java.util.ArrayList;

public class MessageHandler implements MessageListener {
	public final ArrayList<SocketMessage> messages = new ArrayList<>();
	public Exception error;

	@Override
	public void onMessage(int id, SocketMessage m) {
		messages.add(m);
	}

	@Override
	public void onError(Exception e) {
		error = e;
	}
}
