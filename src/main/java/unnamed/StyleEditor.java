/*
 * Lets callers reset a style.
 */
package unnamed;

public interface StyleEditor {
	void resetStyle();
}
