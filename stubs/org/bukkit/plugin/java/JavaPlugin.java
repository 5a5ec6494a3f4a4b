// Bukkit stand-in: a plugin that is its own server; main is the host's start.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import me.GetHome;
import me.GetHomePlayerListener;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Acts as the server too: main enables the plugin, passes one click built from the arguments to
 * its listener, then disables it.
 */
public abstract class JavaPlugin {
	private final File file = new File("plugins/GetHome/config.yml");
	private final YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	private Listener listener;
	private boolean enabled;

	public abstract void onEnable();

	public abstract void onDisable();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Keeps just the latest listener and ignores plugin; Bukkit registers each one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			config.save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) {
		JavaPlugin plugin = new GetHome();
		plugin.config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/config.yml"))));
		plugin.enabled = true;
		plugin.onEnable();
		Location bed = args.length == 5 ? new Location(args[2], args[3], args[4]) : null;
		Player player = new Player(new ItemStack(Integer.parseInt(args[0])), bed);
		((GetHomePlayerListener) plugin.listener).onPlayerInteract(new PlayerInteractEvent(player, Action.valueOf(args[1]), false));
		plugin.enabled = false;
		plugin.onDisable();
	}
}
