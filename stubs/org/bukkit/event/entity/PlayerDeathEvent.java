// Stand-in for the Bukkit API: a player's death and the items it drops.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public interface PlayerDeathEvent {
	List<ItemStack> getDrops();
}
