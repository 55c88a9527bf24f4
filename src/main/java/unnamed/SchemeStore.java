/*
 * Built-in schemes as string rows whose last element is a URI, plus dialog actions that either
 * test-launch a scheme or dismiss the dialog and pass its URI to AppPickListener.pick.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.utils.ToastUtils;

public final class SchemeStore {
	public static final String[][] GROUPS = {{"通讯", "拨号", "tel:"}, {"地图", "位置", "geo:0,0"}};

	public static class Scheme {
		public String name;
		public String uri;

		public Scheme(String name, String uri) {
			this.name = name;
			this.uri = uri;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class Action implements CommAlertDialog.OnBtnClickListener {
		Activity activity;
		Scheme scheme;
		boolean test;

		public Action(Activity activity, Scheme scheme, boolean test) {
			this.activity = activity;
			this.scheme = scheme;
			this.test = test;
		}

		@Override
		public void onClick(CommAlertDialog dialog, View view) {
			// Test mode leaves the dialog open; only the pick path dismisses it.
			if (test) {
				open(activity, scheme);
			} else {
				dialog.dismiss();
				AppPickListener.pick(activity, scheme.uri);
			}
		}
	}

	public static void open(Activity activity, Scheme scheme) {
		try {
			activity.startActivity(Intent.parseUri(scheme.uri, 0));
		} catch (Exception e) {
			ToastUtils.show("无法打开「" + scheme.name + "」");
		}
	}
}
