// Bukkit stand-in: an item despawns.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public class ItemDespawnEvent {
	private Item entity;

	public ItemDespawnEvent(Item entity) { this.entity = entity; }
	public Item getEntity() { return entity; }
}
