// Bukkit stand-in: an item; SnakeYAML stores its public fields.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public Material type;
	public ItemMeta meta;

	public ItemStack() {}

	public ItemStack(Material type) { this.type = type; }
	public boolean hasItemMeta() { return meta != null; }
	/**
	 * Returns this meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
	public boolean setItemMeta(ItemMeta meta) { return (this.meta = meta) != null; }
}
