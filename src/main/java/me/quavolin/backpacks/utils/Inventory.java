/*
 * Wraps a holderless Bukkit inventory built from a title and slot count. Its fields are static, so
 * all instances share one inventory, and the latest constructor call decides what Send opens.
 */
package me.quavolin.backpacks.utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Inventory {
	private static org.bukkit.inventory.Inventory inv;
	private static String title;
	private static int slots;
	
	public Inventory(String title, int slots) {
		Inventory.title = title;
		Inventory.slots = slots;
		Inventory.inv = Bukkit.getServer().createInventory(null, slots, title);
	}
	
	public void Send(Player player) {
		player.openInventory(inv);
	}
	
	public void SetTitle(String title) {
		// Rebuilding creates a new empty inventory, so items already set are lost; call this
		// before SetItem or AddItem.
		inv = Bukkit.getServer().createInventory(null, slots, title);
	}
	
	public void SetSlots(int slots) {
		inv = Bukkit.getServer().createInventory(null, slots, title);
	}
	
	public void SetItem(int slot, ItemStack item) {
		inv.setItem(slot, item);
	}
	
	public void AddItem(ItemStack item) {
		inv.addItem(item);
	}
}
