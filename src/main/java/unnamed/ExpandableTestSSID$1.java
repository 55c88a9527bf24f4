package unnamed;

public final class ExpandableTestSSID$1 extends SchemeStore.Action {
	public ExpandableTestSSID$1(ExpandableTestSSID activity, SchemeStore.Scheme entry) {
		super(activity, entry, false);
	}
}
