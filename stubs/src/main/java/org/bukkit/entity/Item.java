// Bukkit stand-in: an item in the world.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
	private ItemStack itemStack;

	public Item(ItemStack itemStack) { this.itemStack = itemStack; }
	public ItemStack getItemStack() { return itemStack; }
}
