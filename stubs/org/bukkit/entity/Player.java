// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * A plain class here, unlike Bukkit's Player interface.
 */
public class Player extends CommandSender {
	public ItemStack hand;

	public ItemStack getItemInHand() {
		return hand;
	}
}
