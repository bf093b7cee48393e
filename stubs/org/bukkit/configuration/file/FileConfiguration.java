// Stand-in for the Bukkit API: a plug-in's settings, by top-level key.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.List;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public boolean contains(String path) {
		return containsKey(path);
	}

	public List<?> getList(String path) {
		return getList(path, null);
	}

	public List<?> getList(String path, List<?> def) {
		Object value = get(path);
		return value instanceof List ? (List<?>) value : def;
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
