/*
 * Each GROUPS row is a group name followed by label and Intent-URI pairs, which
 * ExpandableAdapter.Group turns into Entry children.
 */
package unnamed;

final class ConnectTestData {
	static final class Entry extends SchemeStore.Scheme {
		Entry(String name, String uri) {
			super(name, uri);
		}
	}

	static final String[][] GROUPS = {{"连接", "WLAN", "#Intent;action=android.settings.WIFI_SETTINGS;end", "蓝牙", "#Intent;action=android.settings.BLUETOOTH_SETTINGS;end"}};
}
