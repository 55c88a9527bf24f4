/*
 * Opens the system screen where notification listener access is granted.
 */
package unnamed;

import android.content.*;
import android.provider.Settings;

public final class NotificationAccess {
	public static void openSettings(Context context) {
		context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
	}
}
