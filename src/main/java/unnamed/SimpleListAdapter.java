/*
 * BaseAdapter backed by a public items list; subclasses supply the views, and each row id is just
 * its position.
 */
package unnamed;

import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class SimpleListAdapter<T> extends BaseAdapter {
	public final ArrayList<T> items = new ArrayList<>();

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
