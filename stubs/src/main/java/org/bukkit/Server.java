// Bukkit stand-in: a console server; it loads the plugin and turns lines into commands and events.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * The holder is ignored and the size is not checked, whereas Bukkit requires a multiple of
	 * nine.
	 */
	public Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		PluginManager events = Bukkit.server.pluginManager;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			boolean console = words[0].equals("console");
			Player player = players.computeIfAbsent(words[0], name -> new Player());
			Inventory own = player.getInventory(), open = player.getTopInventory();
			try {
				switch (words[1]) {
				case "click":
					events.callEvent(new PlayerInteractEvent(player, own.getItem(Integer.parseInt(words[2]))));
					break;
				case "put":
					(open != null ? open : own).setItem(Integer.parseInt(words[2]), new ItemStack(Material.valueOf(words[3])));
					break;
				case "close":
				case "quit":
					events.callEvent(words[1].equals("quit") ? new PlayerQuitEvent(player) : new InventoryCloseEvent(player));
					player.openInventory(null);
					break;
				case "despawn":
					int slot = Integer.parseInt(words[2]);
					events.callEvent(new ItemDespawnEvent(new Item(own.getItem(slot))));
					own.setItem(slot, null);
					break;
				default:
					String label = words[1].substring(1);
					Map<?, ?> command = (Map<?, ?>) ((Map<?, ?>) description.get("commands")).get(label);
					if (command == null || !plugin.onCommand(console ? new CommandSender() {} : player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
						System.out.println(command != null ? command.get("usage") : "Unknown command");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			open = player.getTopInventory();
			if (!console) {
				System.out.println(words[0] + " " + show(own) + (open != null ? " open " + show(open) : ""));
			}
		}
		plugin.onDisable();
	}

	private static String show(Inventory inventory) {
		String shown = inventory.getTitle() + ":";
		for (int i = 0; i < inventory.getSize(); i++) {
			ItemStack item = inventory.getItem(i);
			if (item != null) {
				shown += " [" + i + " " + item.type + (item.hasItemMeta() ? " " + item.meta.getDisplayName() + " " + item.meta.getLore() : "") + "]";
			}
		}
		return shown;
	}
}
