/*
 * Fragment that hosts a widget's style features as rows and owns its WidgetConfigStore. Each
 * notifyStyle saves the store to the widget's style file, then publishes a new WidgetStyle through
 * style. It also routes activity results to per-request listeners. rows is created in onAttach, so
 * setFeatures works only once the fragment is attached.
 */
package unnamed;

import android.content.*;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import java.io.File;
import java.util.HashMap;

public class StyleFeatureHost extends BaseFragment implements StyleEditor {
	public int systemWidgetId;
	public String widgetSerialId;
	public final WidgetConfigStore store = new WidgetConfigStore();
	public final ResultHolder style = new ResultHolder();
	public WidgetFeature[] features;
	public LinearLayout rows;
	private final HashMap<Integer, ResultListener> pending = new HashMap<>();
	private int lastRequestCode;

	public interface ResultListener {
		void onActivityResult(int resultCode, Intent data);
	}

	public StyleFeatureHost() {
		// Set at construction, so every later setValue reaches this SwitchCallback.
		style.observer = new SwitchCallback(0, this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		rows = UiUtils.column(context);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return rows;
	}

	public void setFeatures(BaseStyleFeature... features) {
		this.features = features;
		rows.removeAllViews();
		for (BaseStyleFeature feature : features) {
			rows.addView(feature.onCreateView(getContext()));
		}
	}

	public void notifyStyle() {
		// Saving comes first, so the file already holds the values the new WidgetStyle is built
		// from.
		store.save(styleFile());
		style.setValue(new WidgetStyle(store));
	}

	@Override
	public void resetStyle() {
		store.values.clear();
		notifyStyle();
	}

	public File getWidgetFilesDir() {
		// Each widget gets its own directory, e.g. widget_42 for serial id "42", created when
		// first needed.
		File dir = new File(getContext().getFilesDir(), "widget_" + widgetSerialId);
		dir.mkdirs();
		return dir;
	}

	public File styleFile() {
		return new File(getWidgetFilesDir(), "style");
	}

	public void startActivityForResult(Intent intent, ResultListener listener) {
		// Codes count up from 1 within this fragment, and each listener is removed when its result
		// arrives, so it fires at most once.
		int requestCode = ++lastRequestCode;
		pending.put(requestCode, listener);
		startActivityForResult(intent, requestCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		ResultListener listener = pending.remove(requestCode);
		if (listener != null) {
			listener.onActivityResult(resultCode, data);
		}
	}
}
