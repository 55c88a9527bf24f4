/*
 * Builds an RxJava Scheduler that runs work by posting it to a Handler on the main looper.
 */
package unnamed;

import android.os.*;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class MainThreadScheduler {
	public static Scheduler get() {
		return Schedulers.from(new Handler(Looper.getMainLooper())::post);
	}
}
