/*
 * Turns SchemeStore.GROUPS into an expandable two-level list with an index bar. Each GROUPS row is
 * read as a group name followed by name and value pairs, and each pair becomes a child SchemeGroup
 * that carries a Scheme.
 */
package com.raccoon.comm.widget.global.activity.scheme;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import com.xxxlin.core.activity.BaseActivity;
import java.util.ArrayList;
import unnamed.*;

public class CustomSchemeActivity extends BaseActivity {
	public final ArrayList<SchemeGroup> groups = new ArrayList<>();
	public RecyclerView list;

	public static final class SchemeGroup {
		public String name;
		public SchemeStore.Scheme scheme;
		public final ArrayList<SchemeGroup> items = new ArrayList<>();

		@Override
		public String toString() {
			return name;
		}
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		for (String[] row : SchemeStore.GROUPS) {
			SchemeGroup group = new SchemeGroup();
			group.name = row[0];
			// Each row must be odd in length: a name, then whole pairs. A row of G, a, x, b, y
			// visits i equal to 1 and 3 and makes two children; an even-length row would read past
			// its end.
			for (int i = 1; i < row.length; i += 2) {
				SchemeGroup item = new SchemeGroup();
				// The child's name is set inline to the pair's first element, so toString shows
				// it.
				item.scheme = new SchemeStore.Scheme(item.name = row[i], row[i + 1]);
				group.items.add(item);
			}
			groups.add(group);
		}
		list = ExpandableAdapter.bind(this, groups, g -> g.items, new SwitchCallback(0, this)::onSchemeItemClick);
		new IndexBar(this, list, groups, new TaskDispatcher(0, this));
	}

	public static void selectIndex(CustomSchemeActivity activity, int position) {
		// Scrolls to twice the group index; position 3 goes to adapter position 6, aligned to the
		// top with no offset.
		activity.list.getLayoutManager().scrollToPositionWithOffset(2 * position, 0);
	}
}
