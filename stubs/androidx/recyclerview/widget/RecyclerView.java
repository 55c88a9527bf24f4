// Stand-in for androidx's RecyclerView (served only as an AAR): a scrolling column of rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.*;

public class RecyclerView extends ScrollView {
	public final LinearLayout rows;
	private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

	public RecyclerView(Context context) {
		super(context);
		addView(rows = new LinearLayout(context));
		rows.setOrientation(LinearLayout.VERTICAL);
	}

	public LinearLayoutManager getLayoutManager() {
		return layoutManager;
	}
}
