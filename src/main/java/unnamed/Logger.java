/*
 * Logs through AppLog; debug replaces every "{}" in format with the argument's text.
 */
package unnamed;

public class Logger {
	public void debug(String format, Object arg) {
		AppLog.d(format.replace("{}", String.valueOf(arg)));
	}

	public void warn(String message) {
		AppLog.e(message);
	}
}
