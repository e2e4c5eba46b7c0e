/*
 * Runs the backpack plugin. On enable it keeps a static handle to itself, makes sure the "Current
 * Backpack" counter exists in Backpacks.yml and registers four listeners. The backpack command
 * gives a player a numbered chest item. The static Packs map records which backpack number each
 * player has open; Utils.OpenBackpack fills it and Utils.CloseBackpack empties it.
 */
package me.quavolin.backpacks;

import java.util.HashMap;
import java.util.UUID;

import me.quavolin.backpacks.listeners.InventoryClose;
import me.quavolin.backpacks.listeners.ItemDespawn;
import me.quavolin.backpacks.listeners.PlayerInteract;
import me.quavolin.backpacks.listeners.PlayerQuit;
import me.quavolin.backpacks.utils.Config;
import me.quavolin.backpacks.utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Backpacks extends JavaPlugin {
	/**
	 * Set in onEnable and cleared in onDisable; listeners and Utils reach the data folder through
	 * GetInstance.
	 */
	private static Backpacks Instance = null;
	
	/**
	 * Maps a player's UUID to the backpack number they have open right now.
	 */
	public static HashMap<UUID, Integer> Packs = new HashMap<UUID, Integer>();
	
	public void onEnable() {
		Instance = this;
		SetupConfig();
        PluginManager pm = getServer().getPluginManager();
        
        pm.registerEvents(new PlayerInteract(), this);
        pm.registerEvents(new InventoryClose(), this);
        pm.registerEvents(new ItemDespawn(), this);
        pm.registerEvents(new PlayerQuit(), this);
	}
	
	public void onDisable() {
		Instance = null;
	}
	
	public static Backpacks GetInstance() {
		return Instance;
	}
	
	public void SetupConfig() {
		Config config = new Config(this.getDataFolder().getPath(), "Backpacks");
		
		// The counter is seeded with 0 only when it is absent, so numbers keep rising across
		// restarts.
		if (config.Get("Current Backpack") == null) {
		config.Set("Current Backpack", 0);
		}
		config.Save();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {		
		// Only players get an item; any other sender gets false.
		if (!(sender instanceof Player)) {
			return false;
		}
		
		Player player = (Player) sender;
		Config config = new Config(this.getDataFolder().getPath(), "Backpacks");
		
		if (cmd.getName().equalsIgnoreCase("backpack")) {
			// The counter is raised and saved before the item is given. For example, a stored 4
			// gives "Backpack (5)" with first lore line "5", which ItemDespawn later reads back.
			int amount = config.GetInt("Current Backpack") + 1;
			config.Set("Current Backpack", amount);
			config.Save();
			player.getInventory().addItem(Utils.CreateItem(Material.CHEST, ChatColor.GREEN + "Backpack (" + amount + ")", ChatColor.GRAY + String.valueOf(amount), ChatColor.GRAY + "Click to enter your backpack."));
			return true;
		}
		return false;
	}
}
