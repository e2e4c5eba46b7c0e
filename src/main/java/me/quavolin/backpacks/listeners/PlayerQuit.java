/*
 * Saves a player's open backpack when they leave, using the same CloseBackpack path as closing an
 * inventory.
 */
package me.quavolin.backpacks.listeners;

import me.quavolin.backpacks.utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener {

	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent e) {
		Player player = e.getPlayer();
		
		Utils.CloseBackpack(player);
	}
}
