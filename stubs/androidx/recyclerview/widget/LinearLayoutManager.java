// Stand-in for androidx's LinearLayoutManager (served only as an AAR): scrolls its RecyclerView to a row.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
	RecyclerView view;
	/** The row last scrolled to. */
	public int position;

	public LinearLayoutManager(Context context) {
	}

	public void scrollToPositionWithOffset(int position, int offset) {
		this.position = position;
		view.scrollTo(0, view.rows.getChildAt(position).getTop() - offset);
	}
}
