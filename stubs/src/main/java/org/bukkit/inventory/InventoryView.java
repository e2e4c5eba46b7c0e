// Bukkit stand-in: what a player has open.
package org.bukkit.inventory;

public class InventoryView {
	protected Inventory top;

	public Inventory getTopInventory() { return top; }
}
