/*
 * Source that pushes its results into a ResultEmitter on subscribe.
 */
package unnamed;

public interface EmitterSource {
	void subscribe(ResultEmitter emitter);
}
