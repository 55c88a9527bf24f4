/*
 * A variant of the multiple-app list that picks an app on click and puts a search box above the
 * list. load passes a click action that sends the package name to AppPickListener.pick. list wraps
 * recyclerView in a column under a search field, and submitting that field stores the keyword and
 * reloads.
 */
package com.raccoon.comm.widget.global.activity;

import android.view.View;
import java.util.*;
import unnamed.*;

public class MusicAppActivity extends MultipleAppActivity {
	public static final List<String> BLOCKED_PACKAGES = Arrays.asList("com.android.bluetooth", "com.android.server.telecom");
	public String keyword = "";

	public static final class MusicApp extends AppItem {
	}

	public static final class Section extends AppSection {
	}

	@Override
	void load() {
		new SwitchCallback(0, this).loadAppList(sections -> show(sections, new TaskDispatcher(20, this), app -> AppPickListener.pick(this, app.packageName)));
	}

	@Override
	View list() {
		return UiUtils.column(this, UiUtils.search(this, keyword, text -> {
			keyword = text;
			load();
		}), recyclerView);
	}

	public static void selectIndex(MusicAppActivity activity, int position) {
		new TaskDispatcher(19, activity).onIndexChanged(position, null);
	}
}
