/*
 * Saves a player's open backpack each time they close an inventory; CloseBackpack checks the title
 * itself, so other windows are left alone.
 */
package me.quavolin.backpacks.listeners;

import me.quavolin.backpacks.utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class InventoryClose implements Listener {
	
	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e) {
		Player player = (Player) e.getPlayer();
		
		Utils.CloseBackpack(player);
	}
	
}
