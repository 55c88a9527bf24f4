package unnamed;

public final class ExpandableTestConnect$2 extends SchemeStore.Action {
	public ExpandableTestConnect$2(ExpandableTestConnect activity, SchemeStore.Scheme entry) {
		super(activity, entry, true);
	}
}
