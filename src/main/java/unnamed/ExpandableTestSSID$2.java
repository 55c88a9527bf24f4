package unnamed;

final class ExpandableTestSSID$2 extends SchemeStore.Action {
	ExpandableTestSSID$2(ExpandableTestSSID activity, SchemeStore.Scheme entry) {
		super(activity, entry, true);
	}
}
