// Bukkit stand-in: chat colours.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "\u00a7a", GRAY = "\u00a77";

	/**
	 * Null throws here; Bukkit returns null.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
