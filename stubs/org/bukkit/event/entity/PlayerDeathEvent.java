// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

/**
 * An interface here, unlike Bukkit's PlayerDeathEvent class.
 */
public interface PlayerDeathEvent {
	List<ItemStack> getDrops();
}
