/*
 * Builds a two-level list. Group parses a flat row into a named group with one child per
 * label/value pair. bind lays out each group as a header row followed by indented, clickable child
 * rows that report their group and child positions.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.*;
import java.util.function.*;

public final class ExpandableAdapter {
	public interface OnChildClickListener {
		void onChildClick(int groupPosition, int childPosition);
	}

	public static class Group<E> {
		String name;
		public ArrayList<Group<E>> children = new ArrayList<>();
		public E entry;

		Group(String[] row, BiFunction<String, String, E> entryFactory) {
			name = row[0];
			// Pairs start at index 1, so a row must have odd length: {"G","a","x","b","y"} yields
			// children "a" and "b".
			for (int i = 1; i < row.length; i += 2) {
				// A one-element row with a null factory makes a leaf; the loop never runs, so the
				// factory is never called.
				Group<E> child = new Group<>(new String[] {row[i]}, null);
				child.entry = entryFactory.apply(row[i], row[i + 1]);
				children.add(child);
			}
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static <G> RecyclerView bind(Context context, List<G> groups, Function<G, List<?>> children, OnChildClickListener l) {
		RecyclerView list = new RecyclerView(context);
		for (int g = 0; g < groups.size(); g++) {
			LinearLayout box = UiUtils.column(context);
			// Header rows get no click listener.
			list.rows.addView(UiUtils.row(context, groups.get(g).toString(), null));
			list.rows.addView(box);
			List<?> items = children.apply(groups.get(g));
			for (int c = 0; c < items.size(); c++) {
				// Copied into effectively final locals, because the lambda cannot capture loop
				// counters that keep changing.
				int group = g, child = c;
				// Child labels come from each item's toString, which for Group is its name.
				box.addView(UiUtils.row(context, "    " + items.get(c), v -> l.onChildClick(group, child)));
			}
		}
		return list;
	}
}
