/*
 * Hosts the widget style editor. onCreate reads the widget id, name and serial id from the
 * launching intent, attaches a StyleFeatureHost fragment to the content root, has it load its
 * saved style and feature rows, then overlays a bar with two buttons at the bottom. When the
 * intent carries no serial id, a random UUID is used instead. That id is copied into data, and
 * saveOrFavorite writes one widget_store row keyed by it. start builds the intent with the same
 * extra keys that onCreate reads.
 */
package com.example.raccoon.dialogwidget.app.activity.design;

import android.content.*;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.db.WidgetDatabase;
import com.xxxlin.core.activity.BaseActivity;
import com.xxxlin.core.utils.ToastUtils;

import java.util.UUID;

import unnamed.*;

public class WidgetDesignActivity extends BaseActivity {
	public StyleFeatureHost host;
	public final CommDesignViewModel.Data data = new CommDesignViewModel.Data();
	/**
	 * Both this field and statsReporter point at this activity instance itself.
	 */
	public final WidgetDesignActivity favoriteManager = this;
	public final WidgetDesignActivity statsReporter = this;
	public TextView favoriteBtn;
	public TextView resetBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		host = new StyleFeatureHost();
		host.widgetSerialId = getIntent().getStringExtra("_widget_serial_id");
		// Falls back to 0 when the launching intent has no such extra.
		host.systemWidgetId = getIntent().getIntExtra("_system_widget_id", 0);
		// commitNow runs the transaction synchronously, so host is attached before its store and
		// features are used below.
		getFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
		if (host.widgetSerialId == null) {
			// A null serial id means a new design, as sent by the preview click handlers, so each
			// new design gets a fresh unique key.
			host.widgetSerialId = UUID.randomUUID().toString();
		}
		data.widgetSerialId = host.widgetSerialId;
		data.widgetInfo.widgetId = getIntent().getIntExtra("_widget_id", 0);
		data.widgetInfo.name = getIntent().getStringExtra("_widget_name");
		host.store.load(host.styleFile(), new TaskDispatcher(5, host.style));
		host.setFeatures(WidgetTable.rows(data.widgetInfo.widgetId, host));
		LinearLayout bar = new LinearLayout(this);
		bar.addView(favoriteBtn = UiUtils.row(this, "收藏", new ClickDispatcher(0, this, data)));
		bar.addView(resetBtn = UiUtils.row(this, "重置", v -> new CommAlertDialog(this, true).setMessage("恢复默认样式？")
				.setFirstBtn("重置", new SwitchCallback(0, this)).setSecondlyBtn(R.string.cancel, null).show()));
		// The content root is a FrameLayout, so these params with Gravity.BOTTOM overlay the bar
		// on the fragment's bottom edge instead of stacking it below.
		addContentView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}

	/**
	 * Passing null for serialId opens a new design. Passing a stored id reopens that saved design.
	 */
	public static void start(Context context, int widgetId, String name, String serialId) {
		context.startActivity(new Intent(context, WidgetDesignActivity.class).putExtra("_widget_id", widgetId)
				.putExtra("_widget_name", name).putExtra("_widget_serial_id", serialId));
	}

	public void saveOrFavorite() {
		ContentValues row = new ContentValues();
		row.put("serial_id", data.widgetSerialId);
		row.put("widget_id", data.widgetInfo.widgetId);
		row.put("name", data.widgetInfo.name);
		// replace inserts the row, or overwrites an existing row that clashes on a unique key, so
		// saving the same design twice does not need a separate update path.
		WidgetDatabase.get(this).getDatabase().replace("widget_store", null, row);
	}

	public void reportFavoriteWidgetId(int widgetId) {
		// apply writes in the background, and only the most recent id is kept under this key.
		getSharedPreferences("stats", MODE_PRIVATE).edit().putInt("favorite_widget_id", widgetId).apply();
	}

	public StyleEditor getStyleEditor() {
		return host;
	}

	public void toast(String text) {
		ToastUtils.show(text);
	}
}
