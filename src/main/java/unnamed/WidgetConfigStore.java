/*
 * Keeps widget style settings in a string-keyed map and persists the whole map with Java
 * serialization; load merges a saved map in, then hands the callback a WidgetStyle over this same
 * store.
 */
package unnamed;

import java.io.*;
import java.util.HashMap;

public class WidgetConfigStore {
	public final HashMap<String, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(T def, Class<T> type, String key) {
		Object value = values.get(key);
		// A missing key and a stored null both yield def; the cast is unchecked, so a wrong type
		// only fails where the caller uses the value.
		return value == null ? def : (T) value;
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public void save(File file) {
		// Every value must be Serializable, otherwise writeObject throws an IOException, which is
		// logged here rather than rethrown.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(values);
		} catch (IOException e) {
			AppLog.e("style not saved:" + e);
		}
	}

	@SuppressWarnings("unchecked")
	public void load(File file, DataCallback callback) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			// putAll merges: keys already present but absent from the file survive, and keys in
			// the file overwrite. The callback runs only after a successful read; a missing file
			// is only logged.
			values.putAll((HashMap<String, Object>) in.readObject());
			callback.onData(new WidgetStyle(this));
		} catch (IOException | ClassNotFoundException e) {
			AppLog.d("default style:" + e);
		}
	}
}
