// Bukkit stand-in: a plugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * Uses the class name; Bukkit uses plugin.yml's name.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
