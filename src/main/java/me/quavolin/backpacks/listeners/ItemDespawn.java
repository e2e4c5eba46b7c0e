/*
 * When a dropped item despawns and its name contains the green "Backpack" text, this deletes that
 * backpack's stored contents from Backpacks.yml.
 */
package me.quavolin.backpacks.listeners;

import me.quavolin.backpacks.Backpacks;
import me.quavolin.backpacks.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemDespawnEvent;
import org.bukkit.inventory.ItemStack;

public class ItemDespawn implements Listener {

	@EventHandler
	public void onItemDespawn(ItemDespawnEvent e) {
		ItemStack item = e.getEntity().getItemStack();
		
		if (item.hasItemMeta() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Backpack")) {
			Config config = new Config(Backpacks.GetInstance().getDataFolder().getPath(), "Backpacks");
			// The first lore line, stripped of colour, is the pack number; lore "5" clears the
			// whole Backpacks.5 section.
			config.Set("Backpacks." + Integer.valueOf(ChatColor.stripColor(item.getItemMeta().getLore().get(0))), null);
			config.Save();
		}
	}
	
}
