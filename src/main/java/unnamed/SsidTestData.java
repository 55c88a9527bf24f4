/*
 * One preset intent-URI row in the SchemeStore row format, plus an Entry subtype of
 * SchemeStore.Scheme.
 */
package unnamed;

final class SsidTestData {
	static final class Entry extends SchemeStore.Scheme {
		Entry(String name, String uri) {
			super(name, uri);
		}
	}

	static final String[][] GROUPS = {{"WLAN", "WLAN 面板", "#Intent;action=android.settings.panel.action.WIFI;end"}};
}
