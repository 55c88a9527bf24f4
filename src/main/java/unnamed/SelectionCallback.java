/*
 * Interface without methods, usable only as a type marker.
 */
package unnamed;

public interface SelectionCallback {
}
