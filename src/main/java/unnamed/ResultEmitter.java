/*
 * Value and completion callbacks that do nothing unless overridden.
 */
package unnamed;

public interface ResultEmitter {
	default void onNext(Object value) {
	}

	default void onComplete() {
	}
}
