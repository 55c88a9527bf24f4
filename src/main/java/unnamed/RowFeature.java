/*
 * Style feature shown as one clickable row that edits a string stored under key. By default a tap
 * opens an edit dialog prefilled from the store, and done trims the text and saves it through
 * notifyStyle only if it matches pattern; the action constructor swaps the click for a
 * WidgetClickListener. pick and open offer list and activity-result paths that also end in
 * notifyStyle.
 */
package unnamed;

import android.content.*;
import android.view.View;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class RowFeature extends BaseStyleFeature {
	final String title, def, pattern;
	public final String key;
	/**
	 * Field initializers run before the constructor body, so the action constructor's assignment
	 * replaces this default.
	 */
	public View.OnClickListener click = v -> edit();
	public CommAlertDialog.OnBtnClickListener done = this::save;

	public RowFeature(StyleFeatureHost host, String title, int action, String key) {
		this(host, title, key, "", ".*");
		click = new WidgetClickListener(action, this);
	}

	public RowFeature(StyleFeatureHost host, String title, String key, String def, String pattern) {
		super(host);
		this.title = title;
		this.key = key;
		this.def = def;
		this.pattern = pattern;
	}

	@Override
	public View onCreateView(Context context) {
		return UiUtils.row(context, title, click);
	}

	public static void edit(Context context, CharSequence text, CommAlertDialog.OnBtnClickListener done) {
		new CommAlertDialog(context, true).setTitle(R.string.edit_text).showEditText(true).setFirstBtn(R.string.cancel, new DismissAction(0))
				.setSecondlyBtn(R.string.done, done).show().getEditText().setText(text);
	}

	public static String take(CommAlertDialog dialog) {
		dialog.dismiss();
		return dialog.getEditText().getText().toString().trim();
	}

	public void edit() {
		edit(getContext(), getStore().get(def, String.class, key), done);
	}

	public static void onViewClick(RowFeature feature, View view) {
		feature.edit();
	}

	public void save(CommAlertDialog dialog, View view) {
		String text = take(dialog);
		// matches needs the whole text to fit, so pattern "\\d+" accepts "12" but not "12a"; text
		// that fails is dropped without notice.
		if (text.matches(pattern)) {
			notifyStyle(key, text);
		}
	}

	public void pick(String... items) {
		new ListPickerDialog(getContext(), title, items, (i, item) -> notifyStyle(key, item)).show();
	}

	public void open(Intent intent) {
		getSuperFragment().startActivityForResult(intent, new FeatureResultCallback(0, this));
	}

	@Override
	public void onResult(Intent data) {
		// With a null key nothing is stored, and only the refresh runs.
		if (key != null) {
			getStore().put(key, data.getExtras().get(key));
		}
		notifyStyle();
	}

	public static LinearLayout rows(Context context, View.OnClickListener listener, String... items) {
		LinearLayout list = UiUtils.column(context);
		for (String item : items) {
			list.addView(UiUtils.row(context, item, listener));
		}
		return list;
	}
}
