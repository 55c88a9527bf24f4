package unnamed;

import android.util.Log;

// Formats the stack trace only when printed.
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
