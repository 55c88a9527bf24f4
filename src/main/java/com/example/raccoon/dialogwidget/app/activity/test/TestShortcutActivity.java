/*
 * Lists the ShortcutUtils.SHORTCUTS entries in a plain list view. A clicked shortcut is handed to
 * SchemeStore.open with this activity as context.
 */
package com.example.raccoon.dialogwidget.app.activity.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import com.raccoon.comm.widget.global.utils.ShortcutUtils;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.*;

public class TestShortcutActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		ListView list = new ListView(this);
		// The ItemAdapter object is not kept in a field; the list and dispatcher are passed into
		// its constructor.
		new ItemAdapter(list, ShortcutUtils.SHORTCUTS, new TaskDispatcher(14, this));
		setContentView(list);
	}

	public static void onShortcutClick(TestShortcutActivity activity, View view, ShortcutUtils.Shortcut shortcut, int position) {
		SchemeStore.open(activity, shortcut);
	}
}
