// Bukkit stand-in: a configuration SnakeYAML reads; no file gives an empty one.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			config.map.putAll(new Yaml().load(in));
		} catch (Exception e) {
		}
		return config;
	}
}
