package unnamed;

public final class ConnectTestData {
	public static final class Entry extends SchemeStore.Scheme {
		public Entry(String name, String uri) {
			super(name, uri);
		}
	}

	/** {group, name, uri, ...}: connection settings. */
	public static final String[][] GROUPS = {{"连接", "WLAN", "#Intent;action=android.settings.WIFI_SETTINGS;end", "蓝牙", "#Intent;action=android.settings.BLUETOOTH_SETTINGS;end"}};
}
