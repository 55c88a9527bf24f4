/*
 * Maps interval ticks to a countdown from 30, e.g. tick 0 gives 30 and tick 30 gives 0.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class SharedHelpers implements Function<Long, Long> {
	@Override
	public Long apply(Long tick) {
		return 30 - tick;
	}

	public static StringBuilder builderOf(String s) {
		return new StringBuilder(s);
	}
}
