// Stand-in for the Bukkit API: who runs a command; messages to it go to standard output.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean isOp() {
		return true;
	}
}
