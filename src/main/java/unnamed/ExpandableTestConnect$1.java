package unnamed;

public final class ExpandableTestConnect$1 extends SchemeStore.Action {
	public ExpandableTestConnect$1(ExpandableTestConnect activity, SchemeStore.Scheme entry) {
		super(activity, entry, false);
	}
}
