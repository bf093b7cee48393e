// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Bukkit defines many more colors; only these three exist here.
	 */
	DARK_RED, GOLD, GREEN;

	public String toString() {
		return "§" + "46a".charAt(ordinal());
	}
}
