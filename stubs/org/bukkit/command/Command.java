// Stand-in for the Bukkit API: a command that a player runs.
package org.bukkit.command;

public interface Command {
	String getName();
}
