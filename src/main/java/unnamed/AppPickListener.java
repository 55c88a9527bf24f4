/*
 * Dialog button listener that closes the dialog and returns the item's package name as the
 * activity result. The static pick sets RESULT_OK with a "result" extra and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.*;
import android.view.View;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public final class AppPickListener implements CommAlertDialog.OnBtnClickListener {
	private final Context context;
	private final AppListActivity.AppItem item;

	public AppPickListener(int type, Context context, AppListActivity.AppItem item) {
		this.context = context;
		this.item = item;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
		// The context passed in must be an Activity for this cast to hold.
		pick((Activity) context, item.packageName);
	}

	public static void pick(Activity activity, CharSequence value) {
		// The result is set before finish so the launching screen receives it.
		activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", value.toString()));
		activity.finish();
	}
}
