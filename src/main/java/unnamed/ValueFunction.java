/*
 * Single-method contract that maps one untyped value to another untyped result.
 */
package unnamed;

public interface ValueFunction {
	Object apply(Object value);
}
