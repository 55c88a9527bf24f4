/*
 * Holds per-connection state for a message stream: an input buffer over the stream, handshake and
 * close flags, and reusable byte buffers. dispatchMessage hands one message to the listener and
 * turns handler failures into onError calls. reset returns the object to its pre-handshake state
 * so it can be reused.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.net.URI;
import java.util.regex.Pattern;

public final class SocketConnection {

	public static final Pattern DIGITS_PATTERN = Pattern.compile("^[\\d]+$");

	public final URI uri;
	public final InputBuffer inputBuffer;
	public final MessageListener listener;
	public final Logger log;
	public final ConnectionLogger logger;

	public String subprotocol;
	public boolean handshakeDone;
	public boolean closed;
	public String resourceDescriptor;
	public String origin;
	public boolean flushed;

    public ByteArrayOutputStream payloadBuffer;

	public PipedOutputStream pipedOutput;

    public ByteArrayOutputStream messageBuffer;

	public SocketConnection(InputStream input, URI uri, MessageHandler listener, DefaultConnectionLogger logger, int maxMessagePayloadSize, Logger log) {
		// Limits below 200 are raised to 200: 50 becomes 200, while 4096 stays 4096.
		this.inputBuffer = new InputBuffer(input, maxMessagePayloadSize < 200 ? 200 : maxMessagePayloadSize);
		this.listener = listener;
		this.uri = uri;
		this.logger = logger;
		this.log = log;
		this.messageBuffer = new ByteArrayOutputStream(1000);
	}

    public final void dispatchMessage(SocketMessage message) {
        MessageListener listener = this.listener;
        Logger log = this.log;

        try {
            log.debug("Dispatching message: {}", message);
            listener.onMessage(message.id, message);
        } catch (Exception e) {
            log.warn("Message handler threw an exception: " + e.toString());
            log.debug("Stack trace: {}", new LazyFormat(6, e));
            // The exception is not rethrown, so dispatchMessage returns normally.
            listener.onError(e);
        }

    }

	public final void reset() {
		closed = false;
		handshakeDone = false;
		resourceDescriptor = null;
		resetPayloadBuffer();
		if (messageBuffer.size() != 0) {
			// A buffer grown past 1000 bytes is replaced, since reset keeps the enlarged capacity;
			// after a 5000-byte message, a fresh 1000-byte buffer is made.
			if (messageBuffer.size() > 1000) {
				messageBuffer = new ByteArrayOutputStream(1000);
			} else {
				messageBuffer.reset();
			}
		}
	}

	public final void resetPayloadBuffer() {
		if (payloadBuffer != null) {
			if (payloadBuffer.size() > 1000) {
				// A large payload buffer is dropped to null, so later users must recreate it.
				payloadBuffer = null;
			} else {
				payloadBuffer.reset();
			}
		}
	}
}
