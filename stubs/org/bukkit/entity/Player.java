// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.OfflinePlayer;

public class Player extends OfflinePlayer {
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		super(name);
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String permission) { return permissions.contains(permission) || permissions.contains("*"); }

	/**
	 * Metadata is read from the permission list.
	 */
	public boolean hasMetadata(String key) { return permissions.contains(key); }

	public void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }
}
