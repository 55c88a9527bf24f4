package unnamed;

public final class SortComparator extends InitialComparator {
	public SortComparator(int type) {
		super(type);
	}
}
