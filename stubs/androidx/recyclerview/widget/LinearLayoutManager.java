// Stand-in for androidx's LinearLayoutManager (served only as an AAR): scrolls its RecyclerView to a row.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
	private final RecyclerView view;
	public int position;

	LinearLayoutManager(RecyclerView view) {
		this.view = view;
	}

	public void scrollToPositionWithOffset(int position, int offset) {
		this.position = position;
		view.scrollTo(0, view.rows.getChildAt(position).getTop() - offset);
	}
}
