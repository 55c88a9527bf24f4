package unnamed;

final class ExpandableTestConnect$2 extends SchemeStore.Action {
	ExpandableTestConnect$2(ExpandableTestConnect activity, SchemeStore.Scheme entry) {
		super(activity, entry, true);
	}
}
