/*
 * Turns a file into a configurable ImageRequest.
 */
package unnamed;

import java.io.File;

public interface ImageRequestManager {
	ImageRequest load(File file);
}
