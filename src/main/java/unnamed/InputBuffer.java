/*
 * BufferedInputStream whose buffer size is fixed at construction.
 */
package unnamed;

public final class InputBuffer extends java.io.BufferedInputStream {
	public InputBuffer(java.io.InputStream in, int size) {
		super(in, size);
	}
}
