/*
 * Executor that runs each task at once on the calling thread.
 */
package unnamed;

public final class CameraExecutors {
	public static java.util.concurrent.Executor directExecutor() {
		return Runnable::run;
	}
}
