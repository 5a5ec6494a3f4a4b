// Bukkit stand-in: a player who prints what reaches him.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public record Player(ItemStack getItemInHand, Location getBedSpawnLocation) {
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void teleport(Location location) {
		System.out.println(location);
	}
}
