/*
 * Shared handle to RxJava's IO scheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
	public static final Scheduler IO = Schedulers.io();
}
