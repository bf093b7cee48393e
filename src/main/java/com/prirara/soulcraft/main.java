/*
 * Keeps only allowlisted items when a player dies: the death handler removes every dropped stack
 * whose material name is not in the config list "Items". Operators holding an item use "permitir"
 * to add its material name to that list and "prohibir" to remove it, and "objetos" prints the
 * list. The in-memory list items mirrors the config and is filled from it on enable.
 */
package com.prirara.soulcraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	public void onEnable() {
		createconfig();
		getLogger().info("El Plugin se ha iniciado");
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this, this);
		if (getConfig().contains("Items")) {
			// Each stored entry is cast to String, so the list must hold only strings.
			for (int i = 0; i < getConfig().getList("Items").size(); i++) {
				items.add((String) getConfig().getList("Items").get(i));
			}
		}
		// If no list is stored yet, the empty list is written so the "Items" key exists for later
		// reads.
		if (getConfig().getList("Items") == null) {
			getConfig().set("Items", items);
			saveConfig();
		}
	}
	
	public void onDisable() {
		getLogger().info("El Plugin se ha desabilitado");
	}
	
	//Creacion Config
	
	private void createconfig() {
		try {
			if (!getDataFolder().exists()) {
				getDataFolder().mkdir();
			}
			File file = new File(getDataFolder(), "config.yml");
			if (!file.exists()) {
				getLogger().info("Config no creada, creando ...");
				// With no file on disk, this writes the current in-memory config, creating
				// config.yml.
				saveConfig();
			} else {
				getLogger().info("Config creada, cargando!");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	//Algoritmo
	
	List<String> items = new ArrayList<String>();
	
	@EventHandler
	public void onplayerDeath(PlayerDeathEvent event) {
		// Removing through the iterator edits the drop list in place: with [DIAMOND] allowed, a
		// death dropping DIAMOND and DIRT drops only DIAMOND.
		Iterator<ItemStack> it = event.getDrops().iterator();
		while(it.hasNext()) {
			String Item = it.next().getType().toString();
			// If the key is absent, the in-memory list is used instead.
			if (!getConfig().getList("Items", items).contains(Item)) {
				it.remove();
			}
		}
	}
	
	//Comandos
	
	@SuppressWarnings("unlikely-arg-type")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("permitir")) {
			if (sender instanceof Player) {
				if (sender.isOp()) {
					Player p = (Player) sender;
					if (p.getItemInHand() != null) {
						if (!getConfig().getList("Items").contains(p.getItemInHand().getType().toString())) {
							items.add(p.getItemInHand().getType().toString());
							getConfig().set("Items", items);
							saveConfig();
							p.sendMessage(ChatColor.GOLD+"Has permitido el dropeo de "+p.getItemInHand().getType()+" cuando el jugador muera");
						} else {
							p.sendMessage(ChatColor.DARK_RED+"El objeto ya está permitido");
						}
						return true;
					}
				}
			}
		}
		if (cmd.getName().equalsIgnoreCase("prohibir")) {
			if (sender instanceof Player) {
				if (sender.isOp()) {
					Player p = (Player) sender;
					if (p.getItemInHand() != null) {
						// Removing a name not in the list leaves it unchanged, but it is still
						// saved and reported.
						items.remove(p.getItemInHand().getType().toString());
						getConfig().set("Items", items);
						saveConfig();
						p.sendMessage(ChatColor.GOLD+"Has prohibido el dropeo de "+p.getItemInHand().getType()+" cuando el jugador muera");
						return true;
					}
				}
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("objetos")) {
			if (getConfig().getList("Items").toString() != null) {
				sender.sendMessage(ChatColor.GREEN+getConfig().getList("Items").toString());
				return true;
			}
		}
		// Reached for non-player or non-operator senders and for unmatched commands; returning
		// false makes Bukkit show the command's usage.
		return false;
	}
}
