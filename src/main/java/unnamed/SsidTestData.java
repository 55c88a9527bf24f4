package unnamed;

public final class SsidTestData {
	public static final class Entry extends SchemeStore.Scheme {
		public Entry(String name, String uri) {
			super(name, uri);
		}
	}

	/** {group, name, uri, ...}: where the network's name shows. */
	public static final String[][] GROUPS = {{"WLAN", "WLAN 面板", "#Intent;action=android.settings.panel.action.WIFI;end"}};
}
