/*
 * Headless fragment that asks for one runtime permission, reports the outcome once, then removes
 * itself. request attaches it with commitNow, so getContext works when requestAgain runs right
 * after; a permission already held is reported at once, otherwise the system result decides, and a
 * denial with a rationale shows a dialog whose buttons go through ClickDispatcher.
 */
package unnamed;

import android.app.*;
import android.content.pm.PackageManager;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

import java.util.*;

public class PermissionRequester extends Fragment implements PermissionRequestHost, PermissionRationaleHost {
	PermissionCallback callback;

	public static void request(Fragment host, String permission, PermissionCallback callback) {
		PermissionRequester r = new PermissionRequester();
		r.callback = callback;
		host.getFragmentManager().beginTransaction().add(r, "permission").commitNow();
		r.requestAgain(new PermissionItem(permission));
	}

	public void requestAgain(PermissionItem item) {
		if (getContext().checkSelfPermission(item.permission) == PackageManager.PERMISSION_GRANTED) {
			report(true, item);
		} else {
			requestPermissions(new String[]{item.permission}, 1);
		}
	}

	public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
		PermissionItem item = new PermissionItem(permissions[0]);
		// Reports directly when granted, or when denied with no rationale to show; only a denial
		// with a rationale reaches the dialog.
		if (results[0] == PackageManager.PERMISSION_GRANTED || !shouldShowRequestPermissionRationale(item.permission)) {
			report(results[0] == PackageManager.PERMISSION_GRANTED, item);
			return;
		}
		CommAlertDialog.OnBtnClickListener l = (d, v) -> {
			d.dismiss();
			new ClickDispatcher(v == d.firstBtn ? 11 : 10, this, item).onClick(v);
		};
		new CommAlertDialog(getContext(), false).setMessage("需要权限 " + item.permission)
				.setFirstBtn(R.string.cancel, l).setSecondlyBtn(R.string.go_to_open, l).show();
	}

	public void giveUp(PermissionItem item) {
		report(false, item);
	}

	void report(boolean granted, PermissionItem item) {
		// On success the asked list also serves as the granted list, so both hold the one
		// permission; on denial the granted list is empty.
		ArrayList<String> asked = new ArrayList<>(List.of(item.permission));
		// The fragment is removed before the callback runs, so the callback sees a host without
		// it.
		getFragmentManager().beginTransaction().remove(this).commitNow();
		callback.onPermissionResult(granted, asked, granted ? asked : new ArrayList<>());
	}
}
