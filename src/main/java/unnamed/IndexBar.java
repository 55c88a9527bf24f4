/*
 * Vertical strip of tappable section labels that reports the tapped index and label, and installs
 * itself beside a list as the activity's whole content.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import java.util.List;

public final class IndexBar extends LinearLayout {
	public interface OnIndexChangedListener {
		void onIndexChanged(int position, String s);
	}

	public IndexBar(Activity activity, View list, List<?> sections, OnIndexChangedListener l) {
		super(activity);
		setOrientation(VERTICAL);
		for (int i = 0; i < sections.size(); i++) {
			int n = i;
			String s = sections.get(i).toString();
			addView(UiUtils.row(activity, s, v -> l.onIndexChanged(n, s)));
		}
		LinearLayout root = new LinearLayout(activity);
		// Width 0 with weight 1 lets the list take all the width the bar leaves; the list must not
		// already have a parent, since addView rejects such a view.
		root.addView(list, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		root.addView(this);
		activity.setContentView(root);
	}
}
