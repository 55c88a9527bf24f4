/*
 * Three-column grid of asset names whose item clicks go through a TaskDispatcher. It exposes a
 * listener field for selections and a shared static set, freeAssets.
 */
package unnamed;

import android.content.Context;
import android.widget.GridView;

import java.util.*;

public final class AssetPickerView extends GridView {
	public interface OnAssetSelectedListener {
		void onAssetSelected(String uri);
	}

	/**
	 * Static, so every picker instance sees the same set.
	 */
	public static final HashSet<String> freeAssets = new HashSet<>();
	public OnAssetSelectedListener listener;

	public AssetPickerView(Context context, List<String> names) {
		super(context);
		setNumColumns(3);
		new ItemAdapter(this, names, new TaskDispatcher(0, this));
	}
}
