/*
 * Keeps the app order as a list under "ids". encodeIds flattens it into one comma-joined string,
 * and onResult splits a returned comma string back into a list and stores it.
 */
package com.raccoon.widget.quick.start.feature;

import android.content.*;
import android.view.View;
import java.util.*;
import unnamed.*;

public class QuickSortFeature extends BaseStyleFeature {
	public QuickSortFeature(StyleFeatureHost host) {
		super(host);
	}

	@Override
	public View onCreateView(Context context) {
		return UiUtils.row(context, "应用排序", new ClickDispatcher(27, this, getStore()));
	}

	public static String encodeIds(WidgetConfigStore store) {
		// An absent key falls back to an empty list and yields ""; ["a","b"] yields "a,b".
		return String.join(",", store.get(Collections.emptyList(), List.class, "ids"));
	}

	@Override
	public void onResult(Intent data) {
		// "a,b" becomes ["a","b"]; an empty result string gives a one-element list holding "", not
		// an empty list.
		notifyStyle("ids", Arrays.asList(data.getStringExtra("result").split(",")));
	}
}
