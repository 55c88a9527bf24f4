package unnamed;

import static android.view.View.*;

import android.widget.LinearLayout;
import java.util.*;
import java.util.function.*;

public final class ExpandableAdapter {
	public interface OnChildClickListener {
		void onChildClick(int groupPosition, int childPosition);
	}

	/** Named row[0]; a child per (name, uri) pair after it. */
	public static class Group<E> {
		String name;
		public ArrayList<Group<E>> children = new ArrayList<>();
		public E entry;

		public Group(String[] row, BiFunction<String, String, E> entry) {
			name = row[0];
			for (int i = 1; i < row.length; i += 2) {
				Group<E> child = new Group<>(new String[] {row[i]}, null);
				child.entry = entry.apply(row[i], row[i + 1]);
				children.add(child);
			}
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/** Adds per group a title row and a box of child rows; a title tap hides or shows the box. */
	public static <G> void bind(LinearLayout rows, List<G> groups, Function<G, List<?>> children, OnChildClickListener l) {
		for (int g = 0; g < groups.size(); g++) {
			LinearLayout box = new LinearLayout(rows.getContext());
			box.setOrientation(LinearLayout.VERTICAL);
			rows.addView(UiUtils.row(box.getContext(), groups.get(g).toString(), v -> box.setVisibility(box.isShown() ? GONE : VISIBLE)));
			rows.addView(box);
			List<?> list = children.apply(groups.get(g));
			for (int c = 0; c < list.size(); c++) {
				int group = g, child = c;
				box.addView(UiUtils.row(box.getContext(), "    " + list.get(c), v -> l.onChildClick(group, child)));
			}
		}
	}
}
