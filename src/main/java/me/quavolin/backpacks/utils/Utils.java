/*
 * Stores backpack contents in Backpacks.yml under Backpacks.<key>.<slot>, one ItemStack per filled
 * slot. OpenBackpack fills a 54-slot green "Backpack" window from that section, opens it and
 * records the number in Backpacks.Packs. CloseBackpack runs on close or quit; it recognises the
 * window by its title, rewrites the section and clears the entry. CreateItem builds the named
 * chest items.
 */
package me.quavolin.backpacks.utils;

import java.util.Arrays;

import me.quavolin.backpacks.Backpacks;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {
	
	@Deprecated
	public static void OpenBackpack(Player player) {
		Config packConfig = new Config(Backpacks.GetInstance().getDataFolder().getPath(), "Backpacks");
		String path = "Backpacks." + player.getUniqueId() + ".";
		Inventory inv = new Inventory(ChatColor.GREEN + "Backpack", 54);
		
		if (packConfig.Get("Backpacks." + player.getUniqueId()) != null) {
			for (String slot : packConfig.GetConfigurationSection("Backpacks." + player.getUniqueId()).getKeys(false)) {
				inv.SetItem(Integer.valueOf(slot), packConfig.GetConfig().getItemStack(path + slot));
			}
		}
		
		inv.Send(player);
	}


	public static void OpenBackpack(Player player, int backpack) {
		Config packConfig = new Config(Backpacks.GetInstance().getDataFolder().getPath(), "Backpacks");
		String path = "Backpacks." + backpack + ".";
		Inventory inv = new Inventory(ChatColor.GREEN + "Backpack", 54);
		
		// A number with no saved section opens as an empty backpack.
		if (packConfig.Get("Backpacks." + backpack) != null) {
			for (String slot : packConfig.GetConfigurationSection("Backpacks." + backpack).getKeys(false)) {
				inv.SetItem(Integer.valueOf(slot), packConfig.GetConfig().getItemStack(path + slot));
			}
		}
		
		inv.Send(player);
		// Recorded after opening, so CloseBackpack knows which section to write back.
		Backpacks.Packs.put(player.getUniqueId(), backpack);
	}
	
	public static void CloseBackpack(Player player) {
		org.bukkit.inventory.Inventory inv = player.getOpenInventory().getTopInventory();
		
		if (inv != null && inv.getTitle().equals(ChatColor.GREEN + "Backpack")) {
			int packNum = Backpacks.Packs.get(player.getUniqueId());
			Config packConfig = new Config(Backpacks.GetInstance().getDataFolder().getPath(), "Backpacks");
			// The section is cleared first so slots emptied since opening disappear; taking the
			// item out of slot 3 leaves no Backpacks.5.3 key.
			packConfig.Set("Backpacks." + packNum, null);
			
			for (int i = 0; i < inv.getSize(); i++) {
				String path = "Backpacks." + packNum + ".";
				// Empty slots are skipped, so only filled slots appear as keys.
				if (inv.getItem(i) != null) {
					packConfig.Set(path + i, inv.getItem(i));
				}
			}

			packConfig.Save();
			Backpacks.Packs.remove(player.getUniqueId());
		}
	}


	public static ItemStack CreateItem(Material material, String name, String... lore) {
		ItemStack i = new ItemStack(material);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		// The lore values keep their given order; the first is the pack number that ItemDespawn
		// reads.
		im.setLore(Arrays.asList(lore));
		i.setItemMeta(im);
		return i;
	}
}
