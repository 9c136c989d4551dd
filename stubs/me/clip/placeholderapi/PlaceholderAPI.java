// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.OfflinePlayer;

public class PlaceholderAPI {
	/**
	 * Only %player_name% is filled, unlike PlaceholderAPI.
	 */
	public static String setPlaceholders(OfflinePlayer player, String text) { return text.replace("%player_name%", player.getName()); }

	public static List<String> setPlaceholders(OfflinePlayer player, List<String> text) {
		return text.stream().map(line -> setPlaceholders(player, line)).collect(Collectors.toList());
	}
}
