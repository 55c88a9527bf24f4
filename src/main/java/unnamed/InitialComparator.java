package unnamed;

import com.raccoon.comm.widget.global.activity.*;
import java.util.Comparator;

/** By initial ('#' last), then label pinyin; type 2: AppListActivity's items. */
public class InitialComparator implements Comparator<Object> {
	private final int type;

	public InitialComparator(int type) {
		this.type = type;
	}

	@Override
	public int compare(Object a, Object b) {
		return key(a).compareTo(key(b));
	}

	private String key(Object o) {
		char c;
		CharSequence label;
		if (type == 2) {
			c = ((AppListActivity.AppItem) o).letter;
			label = ((AppListActivity.AppItem) o).label;
		} else {
			c = ((MultipleAppActivity.AppItem) o).initial;
			label = ((MultipleAppActivity.AppItem) o).label;
		}
		return (c == '#' ? '~' : c) + PinyinUtils.toPinyin(label.toString());
	}
}
