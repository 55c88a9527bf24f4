// Stand-in for PermissionX's request builder (AAR only): the rationale dialog's two buttons.
package com.permissionx.guolindev.request;

import android.view.View;

import unnamed.*;

public class PermissionBuilder {
	public static void onRequestAgainClick(PermissionRequestHost host, PermissionItem item, View view) {
		host.requestAgain(item);
	}

	public static void onGiveUpClick(PermissionRationaleHost host, PermissionItem item, View view) {
		host.giveUp(item);
	}
}
