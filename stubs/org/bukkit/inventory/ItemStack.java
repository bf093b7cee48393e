// Stand-in for the Bukkit API: an item, known by its material's name.
package org.bukkit.inventory;

public interface ItemStack {
	String getType();
}
