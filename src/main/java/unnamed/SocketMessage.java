/*
 * Message that carries only an integer id.
 */
package unnamed;

public final class SocketMessage {
	public final int id;

	public SocketMessage(int id) {
		this.id = id;
	}
}
