// Bukkit stand-in: a configuration SnakeYAML reads; no file gives an empty one.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			for (Object values : new Yaml().loadAll(in)) {
				config.map.putAll((Map<String, Object>) values);
			}
		} catch (IOException e) {
		}
		return config;
	}
}
