// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final List<Listener> listeners = new ArrayList<>();
	private final FileConfiguration config = new FileConfiguration();
	private File dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Server getServer() {
		// Only records the listener and ignores the plugin argument, unlike Bukkit's event
		// registration.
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
			// Bukkit logs this failure instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Bukkit has no such entry point.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", (String) description.get("name"));
		plugin.dataFolder.getParentFile().mkdirs();
		File file = new File(plugin.dataFolder, "config.yml");
		if (file.exists()) {
			plugin.config.putAll(new Yaml().load(new FileReader(file)));
		}
		plugin.onEnable();
		Player player = new Player();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (words[0].equals("hold")) {
				player.hand = () -> words[1];
			} else if (words[0].startsWith("/")) {
				String command = words[0].substring(1);
				if (!plugin.onCommand(player, () -> command, command, new String[0])) {
					player.sendMessage("/" + command);
				}
			} else if (words[0].equals("die")) {
				List<ItemStack> drops = new ArrayList<>();
				for (String material : Arrays.asList(words).subList(1, words.length)) {
					drops.add(() -> material);
				}
				for (Listener listener : plugin.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Every @EventHandler method gets a death event, whatever its
							// parameter type, unlike Bukkit's dispatch by event class.
							method.invoke(listener, (PlayerDeathEvent) () -> drops);
						}
					}
				}
				System.out.print("Drops:");
				for (ItemStack drop : drops) {
					System.out.print(" " + drop.getType());
				}
				System.out.println();
			}
		}
		plugin.onDisable();
	}
}
