package unnamed;

final class ExpandableTestConnect$1 extends SchemeStore.Action {
	ExpandableTestConnect$1(ExpandableTestConnect activity, SchemeStore.Scheme entry) {
		super(activity, entry, false);
	}
}
