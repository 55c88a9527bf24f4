package unnamed;

import java.util.HashMap;

/** The stored settings of one widget, read by the features and the preview. */
public class WidgetConfigStore {
	public final HashMap<String, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(T def, Class<T> type, String key) {
		Object value = values.get(key);
		return value == null ? def : (T) value;
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}
}
