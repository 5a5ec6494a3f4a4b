/*
 * Plugin entry point: on enable it registers the player listener, saves the config with defaults
 * copied in, and logs each enable and disable.
 */
package me;

import java.util.logging.Logger;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GetHome extends JavaPlugin implements Listener {

	private final GetHomePlayerListener playerListener = new GetHomePlayerListener(this);
	Logger log = Logger.getLogger("Minecraft");

	@Override
    public void onEnable() {
		getServer().getPluginManager().registerEvents(this.playerListener, this);
        this.loadConfiguration();
		log.info("[GetHome] Plugin Enabled");
	}
	
	@Override
	public void onDisable() {
		log.info("[GetHome] Plugin Disabled");
	}
	
	public void loadConfiguration() {
		// Fills keys missing from the saved config with the bundled defaults before writing it
		// out.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
