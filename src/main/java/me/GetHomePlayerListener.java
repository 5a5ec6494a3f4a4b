/*
 * Teleports a player to their bed spawn when they right-click a block while holding the item whose
 * type ID is set in the plugin config. If they have no bed spawn, they get a chat message instead.
 */
package me;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class GetHomePlayerListener implements Listener {
	GetHome plugin;

	public GetHomePlayerListener(GetHome instance) {
		this.plugin = instance;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (!plugin.isEnabled()) {
			return;
		}
		// Skips interactions that another handler has already cancelled.
		if (event.isCancelled()) {
			return;
		}
		Player player = event.getPlayer();
		Location playerBedLocation = player.getBedSpawnLocation();
		ItemStack itemInHand = player.getItemInHand();
		int itemID = itemInHand.getTypeId();
		// Read on every interact, so in-memory config changes apply at once; a missing key yields
		// 0.
		int itemOnTeleport = plugin.getConfig().getInt("GetHome config.general.item on teleport");
		
		if (itemID == itemOnTeleport && event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if (playerBedLocation == null) {
				player.sendMessage(ChatColor.DARK_BLUE + "[GH]" + ChatColor.WHITE + " No home found (You must sleep in a bed).");
				return;
			} else {
			player.teleport(playerBedLocation);
			}
			
		}
	}
}
