package unnamed;

import android.content.Context;
import android.view.View;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

// A row whose edit dialog stores an entry matching pattern (never an empty one) under key.
public class TextFeature extends BaseStyleFeature {
	final String title, key, def, pattern;
	public View.OnClickListener click;

	public TextFeature(StyleFeatureHost host, String title, String key, String def, String pattern) {
		super(host);
		this.title = title;
		this.key = key;
		this.def = def;
		this.pattern = pattern;
	}

	@Override
	public View onCreateView(Context c) {
		return EditDialogs.row(c, title, click);
	}

	public void edit(CommAlertDialog.OnBtnClickListener done) {
		EditDialogs.show(getContext(), getStore().get(def, String.class, key), done);
	}

	public void save(CommAlertDialog d) {
		String text = EditDialogs.take(d);
		if (text.matches(pattern)) {
			notifyStyle(key, text);
		}
	}
}
