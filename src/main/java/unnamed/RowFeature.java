package unnamed;

import android.content.*;
import android.view.View;
import android.widget.*;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class RowFeature extends BaseStyleFeature {
	final String title;
	final int action;
	public final String key;

	public RowFeature(StyleFeatureHost host, String title, int action, String key) {
		super(host);
		this.title = title;
		this.action = action;
		this.key = key;
	}

	@Override
	public View onCreateView(Context context) {
		return text(context, title, new WidgetClickListener(action, this));
	}

	public void edit(CommAlertDialog.OnBtnClickListener done) {
		new CommAlertDialog(getContext(), false).setTitle(title).showEditText(true)
				.setFirstBtn(R.string.cancel, new DismissAction(action)).setSecondlyBtn("确定", done)
				.show().getEditText().setText(getStore().get("", String.class, key));
	}

	public static void onViewClick(RowFeature feature, View view) {
		feature.edit(feature::save);
	}

	public void save(CommAlertDialog dialog, View view) {
		notifyStyle(key, dialog.getEditText().getText().toString());
		dialog.dismiss();
	}

	public void pick(String... items) {
		new ListPickerDialog(getContext(), title, items, (i, item) -> notifyStyle(key, item)).show();
	}

	public void open(Intent intent) {
		getSuperFragment().startActivityForResult(intent, new FeatureResultCallback(action, this));
	}

	@Override
	public void onResult(Intent data) {
		if (key != null) {
			getStore().put(key, data.getExtras().get(key));
		}
		notifyStyle();
	}

	public static LinearLayout rows(Context context, View.OnClickListener listener, String... items) {
		LinearLayout list = new LinearLayout(context);
		list.setOrientation(LinearLayout.VERTICAL);
		for (String item : items) {
			list.addView(text(context, item, listener));
		}
		return list;
	}

	public static TextView text(Context context, String text, View.OnClickListener listener) {
		TextView view = new TextView(context);
		view.setText(text);
		view.setOnClickListener(listener);
		return view;
	}
}
