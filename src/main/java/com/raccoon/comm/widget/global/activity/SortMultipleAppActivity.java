package com.raccoon.comm.widget.global.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import java.util.stream.Collectors;
import unnamed.*;

/** Orders the apps of extra "ids" (packages, comma-separated; none: all); a tap moves an app up, "done" returns the order. */
public class SortMultipleAppActivity extends BaseActivity implements ResultEmitter {
	public ArrayList<AppEntry> apps = new ArrayList<>();
	public ArrayList<String> packageNames = new ArrayList<>();
	private ItemAdapter adapter;

	public static final class AppEntry {
		public String label;
		public Drawable icon;
		public String packageName;

		public AppEntry(String label, Drawable icon, String packageName) {
			this.label = label;
			this.icon = icon;
			this.packageName = packageName;
		}

		@Override
		public String toString() {
			return label;
		}
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		String ids = getIntent().getStringExtra("ids");
		if (!TextUtils.isEmpty(ids)) {
			packageNames.addAll(Arrays.asList(ids.split(",")));
		}
		new TaskDispatcher(0, this).subscribe(this);
	}

	@Override
	public void onComplete() {
		ListView list = new ListView(this);
		adapter = new ItemAdapter(list, apps, (v, n, app) -> {
			if (n > 0) {
				apps.add(n - 1, apps.remove(n));
				adapter.notifyDataSetChanged();
			}
		});
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(UiUtils.row(this, getText(R.string.done), v -> AppPickListener.pick(this,
			apps.stream().map(app -> app.packageName).collect(Collectors.joining(",")))));
		root.addView(list);
		setContentView(root);
	}
}
