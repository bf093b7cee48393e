// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public boolean contains(String path) {
		return containsKey(path);
	}

	public List<?> getList(String path) {
		return getList(path, null);
	}

	public List<?> getList(String path, List<?> def) {
		// A value that is not a list throws ClassCastException here, whereas Bukkit returns the
		// default.
		return containsKey(path) ? (List<?>) get(path) : def;
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
