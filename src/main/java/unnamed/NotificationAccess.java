package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class NotificationAccess {
    public static void openSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }
}
