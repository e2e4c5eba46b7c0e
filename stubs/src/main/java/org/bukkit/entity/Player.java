// Bukkit stand-in: a player, and the view of what they have open.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends InventoryView implements CommandSender {
	private UUID id = UUID.randomUUID();
	private Inventory inventory = new Inventory(36, "Inventory");

	public UUID getUniqueId() { return id; }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory inventory) { top = inventory; }
	public InventoryView getOpenInventory() { return this; }
}
