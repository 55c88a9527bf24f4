/*
 * Emits 0, 1, 2 and so on, with both the first delay and the period one unit long.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class RxObservable {
	public static Observable<Long> interval(TimeUnit unit) {
		return Observable.interval(1, unit);
	}
}
