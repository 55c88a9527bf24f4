/*
 * Reads the "info" string from the private (mode 0) "vip" preferences, or returns an empty string
 * when it is absent.
 */
package unnamed;

import android.content.Context;

public final class VipHelper {
	public static String getVipInfo(Context context) {
		return context.getSharedPreferences("vip", 0).getString("info", "");
	}
}
