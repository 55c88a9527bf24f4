/*
 * Names a file after the current time in milliseconds, e.g. 12345 ms gives "12345.jpg".
 */
package unnamed;

public class FileNames {
	public static String newName() {
		return System.currentTimeMillis() + ".jpg";
	}
}
