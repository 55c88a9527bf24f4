/*
 * Receives values one at a time through onNext.
 */
package unnamed;

public interface Emitter {
	void onNext(Object value);
}
