/*
 * Wraps one YAML file at folderPath/fileName.yml, which the constructor loads into memory. Reads
 * and Set act only on that copy, and nothing reaches disk until Save. Each caller builds a new
 * Config, so it sees the file as it was when that object was made.
 */
package me.quavolin.backpacks.utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
		
		private String folderPath;
		private String fileName;
		private File file;
		private FileConfiguration config;
		
	public Config(String folderPath, String fileName) {
		this.folderPath = folderPath;
		this.fileName = fileName;
		
		// The file's location is fixed here; callers passing "Backpacks" all share Backpacks.yml
		// in the data folder.
		file = new File(folderPath + "/" + fileName + ".yml");
		config = YamlConfiguration.loadConfiguration(file);
	}
	
	public void Save() {
		try {
			// An IOException is printed and not thrown, so the caller carries on as if the save
			// worked.
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void Set(String path, Object value) {
		// Setting null removes the path and everything under it; the plugin uses this to wipe a
		// backpack section.
		config.set(path, value);
	}
	
	public FileConfiguration GetConfig() {
		return config;
	}
	
	public Object Get(String path) {
		// Returns null for a missing path, which SetupConfig uses to detect a first run.
		return config.get(path);
	}
	
	public ConfigurationSection GetConfigurationSection(String path) {
		return config.getConfigurationSection(path);
	}
	
	public List<Double> GetDoubleList(String path) {
		return config.getDoubleList(path);
	}
	
	public Double GetDouble(String path) {
		return config.getDouble(path);
	}
	
	public boolean GetBoolean(String path) {
		return config.getBoolean(path);
	}
	
	public List<Boolean> GetBooleanList(String path) {
		return config.getBooleanList(path);
	}
	
	public String GetString(String path) {
		return config.getString(path);
	}
	
	public List<String> GetStringList(String path) {
		return config.getStringList(path);
	}
	
	public int GetInt(String path) {
		// A missing path gives 0, so the counter starts from 0 even before it is seeded.
		return config.getInt(path);
	}
	
	public List<Integer> GetIntegerList(String path) {
		return config.getIntegerList(path);
	}
	
}
