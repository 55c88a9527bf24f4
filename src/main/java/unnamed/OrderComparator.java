package unnamed;

import com.raccoon.comm.widget.global.activity.SortMultipleAppActivity;
import java.util.Comparator;

public final class OrderComparator implements Comparator<SortMultipleAppActivity.AppEntry> {
	private final SortMultipleAppActivity activity;

	public OrderComparator(int type, SortMultipleAppActivity activity) {
		this.activity = activity;
	}

	@Override
	public int compare(SortMultipleAppActivity.AppEntry a, SortMultipleAppActivity.AppEntry b) {
		return activity.packageNames.indexOf(a.packageName) - activity.packageNames.indexOf(b.packageName);
	}
}
