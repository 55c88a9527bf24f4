package com.raccoon.comm.widget.global.activity;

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

	public static void selectIndex(MusicAppActivity activity, int position) {
		new TaskDispatcher(19, activity).onIndexChanged(position, null);
	}
}
