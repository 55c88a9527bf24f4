/*
 * ArrayAdapter using the stock one-line layout that binds itself to the given list view and
 * forwards each click together with the item at that position.
 */
package unnamed;

import android.view.View;
import android.widget.*;
import java.util.List;

public class ItemAdapter extends ArrayAdapter<Object> {
	public interface OnItemClickListener {
		void onItemClick(View view, int position, Object item);
	}

	public ItemAdapter(AbsListView view, List items, OnItemClickListener l) {
		super(view.getContext(), android.R.layout.simple_list_item_1, items);
		view.setAdapter(this);
		view.setOnItemClickListener((p, v, n, id) -> l.onItemClick(v, n, getItem(n)));
	}
}
