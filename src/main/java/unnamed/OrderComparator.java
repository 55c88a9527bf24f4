/*
 * Sorts app entries by where their package name appears in the activity's packageNames list, which
 * is shared rather than copied.
 */
package unnamed;

import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;
import java.util.*;

final class OrderComparator implements Comparator<SortMultipleAppActivity.AppEntry> {
	private final List<String> order;

	OrderComparator(int type, SortMultipleAppActivity activity) {
		order = activity.packageNames;
	}

	@Override
	public int compare(SortMultipleAppActivity.AppEntry a, SortMultipleAppActivity.AppEntry b) {
		// A name that is absent gets index -1 and sorts before listed ones; indexes 3 and -1 give
		// 4, so a goes after b.
		return order.indexOf(a.packageName) - order.indexOf(b.packageName);
	}
}
