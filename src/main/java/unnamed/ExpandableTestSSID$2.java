package unnamed;

public final class ExpandableTestSSID$2 extends SchemeStore.Action {
	public ExpandableTestSSID$2(ExpandableTestSSID activity, SchemeStore.Scheme entry) {
		super(activity, entry, true);
	}
}
