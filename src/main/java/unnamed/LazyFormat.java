/*
 * Defers turning a throwable into its stack trace text until toString is called.
 */
package unnamed;

import android.util.Log;

public final class LazyFormat {
	final Throwable error;

	public LazyFormat(int kind, Throwable error) {
		this.error = error;
	}

	@Override
	public String toString() {
		return Log.getStackTraceString(error);
	}
}
