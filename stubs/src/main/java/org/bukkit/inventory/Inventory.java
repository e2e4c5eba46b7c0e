// Bukkit stand-in: item slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private ItemStack[] items;
	private String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() { return title; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/**
	 * A full inventory drops the item silently; Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item) {
		int free = Arrays.asList(items).indexOf(null);
		if (free >= 0) {
			items[free] = item;
		}
	}
}
