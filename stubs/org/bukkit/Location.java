// Bukkit stand-in.
package org.bukkit;

public record Location(String x, String y, String z) {
}
