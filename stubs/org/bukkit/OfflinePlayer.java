// Stand-in for Bukkit's OfflinePlayer.
package org.bukkit;

public class OfflinePlayer {
	private final String name;

	public OfflinePlayer(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Knows only the players who joined in this run.
	 */
	public boolean hasPlayedBefore() { return Bukkit.played.containsValue(name); }
}
