/*
 * Lets the user pick an app from a grouped, searchable list. Each search submit stores the text in
 * keyword and starts a subscription with this activity as receiver. onNext then rebuilds the rows
 * as a letter header plus one row per app, and refills shown in the same order, so an index from
 * the list dialog maps straight to an app. onAppSelected passes the package name at that index to
 * AppPickListener.pick.
 */
package com.raccoon.comm.widget.global.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.xxxlin.core.activity.BaseActivity;
import java.util.ArrayList;
import unnamed.*;

public class AppListActivity extends BaseActivity implements ResultEmitter {
	public String keyword;
	public ArrayList<AppItem> shown = new ArrayList<>();
	public RecyclerView list;

	/**
	 * Adds a plain String name, filled from label in onNext so the picker dialog can build its
	 * String array.
	 */
	public static final class AppItem extends MultipleAppActivity.AppItem {
		public String name;
		public char letter;
	}

	public static final class AppGroup {
		public char letter;
		public ArrayList<AppItem> apps;
	}

	/**
	 * Carries the outer activity into ClickDispatcher code 12 for the per-app row clicks.
	 */
	public final class ItemClickListener {
		public final AppListActivity activity = AppListActivity.this;
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		EditText search = UiUtils.search(this, "", text -> {
			keyword = text;
			new TaskDispatcher(18, this).subscribe(this);
		});
		setContentView(UiUtils.column(this, search, UiUtils.row(this, "从列表选择", v -> new ListPickerDialog(this, "选择应用",
			shown.stream().map(item -> item.name).toArray(String[]::new), new SwitchCallback(12, this)).show()), list = new RecyclerView(this)));
		search.onEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED);
	}

	@Override
	public void onNext(Object groups) {
		// Rows and shown are cleared together, so indexes into shown match only this pass's app
		// rows.
		list.rows.removeAllViews();
		shown.clear();
		for (AppGroup group : (ArrayList<AppGroup>) groups) {
			list.rows.addView(UiUtils.row(this, String.valueOf(group.letter), null));
			for (AppItem item : group.apps) {
				// name is filled here from label; the dialog's name array reads it, so it must be
				// set before that dialog opens.
				item.name = item.label.toString();
				shown.add(item);
				list.rows.addView(UiUtils.row(this, TextUtils.concat(item.label, "\n", item.packageName), new ClickDispatcher(12, new ItemClickListener(), item)));
			}
		}
	}

	/**
	 * n indexes shown, which holds no header rows. For groups A with x and y, and B with z, shown
	 * is x, y, z, so n equal to 2 picks z.
	 */
	public static void onAppSelected(AppListActivity activity, int n) {
		AppPickListener.pick(activity, activity.shown.get(n).packageName);
	}
}
