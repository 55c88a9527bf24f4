/*
 * Maps the seconds left to button text: 5 gives "5s", and 0 or less brings back the helper's
 * label.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class CountdownStep implements Function<Long, CharSequence> {
	public final VerifyCodeHelper helper;

	public CountdownStep(int kind, VerifyCodeHelper helper) {
		this.helper = helper;
	}

	@Override
	public CharSequence apply(Long left) {
		return left > 0 ? left + "s" : helper.label;
	}
}
