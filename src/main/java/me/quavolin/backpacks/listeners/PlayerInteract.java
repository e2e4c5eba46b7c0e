/*
 * Opens the backpack numbered in an item's first lore line whenever a player uses an item whose
 * display name contains the green Backpack text.
 */
package me.quavolin.backpacks.listeners;

import me.quavolin.backpacks.utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteract implements Listener {

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		
		if (item != null && item.hasItemMeta() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Backpack")) {
			e.setCancelled(true);
			// Colour codes are stripped before parsing, so lore "§72" opens backpack 2; lore that
			// is not a number makes Integer.valueOf throw.
			Utils.OpenBackpack(e.getPlayer(), Integer.valueOf(ChatColor.stripColor(item.getItemMeta().getLore().get(0))));
		}
	}
	
}
