/*
 * Untyped function mapping one object to another.
 */
package unnamed;

public interface Mapper {
	Object apply(Object value);
}
