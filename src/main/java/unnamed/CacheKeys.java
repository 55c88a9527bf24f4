/*
 * Exposes UTF-8 as a shared charset constant.
 */
package unnamed;

import java.nio.charset.*;

public class CacheKeys {
	public static final Charset CHARSET = StandardCharsets.UTF_8;
}
