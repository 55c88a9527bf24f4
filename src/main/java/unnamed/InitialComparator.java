/*
 * Orders app items by their initial letter, then by the pinyin of their label.
 */
package unnamed;

import com.raccoon.comm.widget.global.activity.*;
import java.util.Comparator;

class InitialComparator implements Comparator<MultipleAppActivity.AppItem> {
	InitialComparator(int type) {
	}

	@Override
	public int compare(MultipleAppActivity.AppItem a, MultipleAppActivity.AppItem b) {
		return key(a).compareTo(key(b));
	}

	private static String key(MultipleAppActivity.AppItem item) {
		char c = item instanceof AppListActivity.AppItem listItem ? listItem.letter : item.initial;
		// '#' becomes '~', which sorts after all ASCII letters, so "#" items follow "Z" ones; ties
		// fall to the uppercase pinyin of the label.
		return (c == '#' ? '~' : c) + PinyinUtils.toPinyin(item.label.toString());
	}
}
