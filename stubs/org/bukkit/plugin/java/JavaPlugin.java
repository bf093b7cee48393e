// Stand-in for the Bukkit API: the base of a plug-in, with its settings kept in config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final List<Listener> listeners = new ArrayList<>();
	private final FileConfiguration config = new FileConfiguration();
	private File dataFolder;
	private Logger logger;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Logger getLogger() {
		return logger;
	}

	public Server getServer() {
		return () -> (listener, plugin) -> listeners.add(listener);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(config, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
