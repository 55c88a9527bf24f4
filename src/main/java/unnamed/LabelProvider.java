/*
 * Implementers return a single String label through getLabel, their only required method.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();
}
