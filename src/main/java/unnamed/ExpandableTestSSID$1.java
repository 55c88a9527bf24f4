package unnamed;

final class ExpandableTestSSID$1 extends SchemeStore.Action {
	ExpandableTestSSID$1(ExpandableTestSSID activity, SchemeStore.Scheme entry) {
		super(activity, entry, false);
	}
}
