package unnamed;

import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class PermissionItem {
	public final String permission;
	public CommAlertDialog dialog;

	public PermissionItem(String permission) {
		this.permission = permission;
	}
}
