/*
 * InitialComparator with the same ordering and nothing added.
 */
package unnamed;

final class SortComparator extends InitialComparator {
	SortComparator(int type) {
		super(type);
	}
}
