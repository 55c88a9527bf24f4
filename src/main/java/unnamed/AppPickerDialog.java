/*
 * Lists launcher apps by label and reports the package name of the one chosen. The constructor
 * loads the apps once and shows their labels in a ListView. onItemSelected maps a position back to
 * the matching app, notifies the listener and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.stream.Collectors;

public final class AppPickerDialog extends Dialog {
	private final ArrayList<ResolveInfo> apps;
	private final ItemSelectListener listener;

	public AppPickerDialog(Context context, ItemSelectListener listener) {
		super(context);
		this.listener = listener;
		apps = LauncherAppLoader.load(context);
		ListView list = new ListView(context);
		// Labels are mapped from apps in order, so position n in the list is apps.get(n).
		new ItemAdapter(list, apps.stream().map(app -> app.loadLabel(context.getPackageManager())).collect(Collectors.toList()), (v, n, label) -> new SwitchCallback(15, this).onListItemSelected(n, label.toString()));
		setContentView(list);
	}

	public static void onItemSelected(AppPickerDialog picker, int n) {
		picker.listener.onListItemSelected(n, picker.apps.get(n).activityInfo.packageName);
		// The listener sees the package name before the dialog is dismissed.
		picker.dismiss();
	}
}
