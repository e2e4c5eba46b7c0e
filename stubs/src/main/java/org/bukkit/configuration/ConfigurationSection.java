// Bukkit stand-in: values under dotted paths, in nested maps.
package org.bukkit.configuration;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class ConfigurationSection {
	protected Map<String, Object> map = new LinkedHashMap<>();

	public Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> parent = map;
		for (int i = 0; i < keys.length - 1; i++) {
			parent = (Map<String, Object>) parent.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		parent.compute(keys[keys.length - 1], (key, old) -> value);
	}

	public ConfigurationSection getConfigurationSection(String path) {
		ConfigurationSection section = new ConfigurationSection();
		section.map = get(path, Map.class, null);
		return section.map != null ? section : null;
	}

	/**
	 * The deep flag is ignored, so only top-level keys come back; Bukkit with true also lists
	 * nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
	public ItemStack getItemStack(String path) { return get(path, ItemStack.class, null); }
	public String getString(String path) { return get(path, String.class, null); }
	public boolean getBoolean(String path) { return get(path, Boolean.class, false); }
	public int getInt(String path) { return get(path, Number.class, 0).intValue(); }
	public double getDouble(String path) { return get(path, Number.class, 0).doubleValue(); }
	/**
	 * A missing path gives null here, while Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	public List<Boolean> getBooleanList(String path) { return (List<Boolean>) get(path); }
	public List<Integer> getIntegerList(String path) { return (List<Integer>) get(path); }
	public List<Double> getDoubleList(String path) { return (List<Double>) get(path); }

	private <T> T get(String path, Class<T> type, T otherwise) {
		Object value = get(path);
		return type.isInstance(value) ? (T) value : otherwise;
	}
}
