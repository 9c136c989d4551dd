/*
 * Shares one stateless instance that expands PlaceholderAPI placeholders in a single string or a
 * list, for online or offline players. It also checks for updates: it reads the latest version
 * string from the SpigotMC legacy update endpoint and logs a banner comparing it with the running
 * plugin's version. Failures during the check are logged, never thrown to the caller.
 */
package github.starozytnysky.utils;

import github.starozytnysky.RankJoinMessages.lib.Common;
import github.starozytnysky.RankJoinMessages.lib.model.SpigotUpdater;
import github.starozytnysky.RankJoinMessages.lib.plugin.SimplePlugin;
import github.starozytnysky.RankJoinMessages_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

/**
 * The type Utils.
 */
public class Utils {

	/**
	 * Gets instance.
	 *
	 * @return the instance
	 */
	public static Utils getInstance() {
		// Created eagerly during class initialization, so every caller gets the same object.
		return instance;
	}

	/**
	 * The constant instance.
	 */
	public static final Utils instance = new Utils();

	/**
	 * Adding placeholders string.
	 *
	 * @param offlinePlayer the offline player
	 * @param txt           the txt
	 * @return the string
	 */
	public String AddingPlaceholders(OfflinePlayer offlinePlayer, String txt) {
		return PlaceholderAPI.setPlaceholders(offlinePlayer, txt);
	}

	/**
	 * Adding placeholders list.
	 *
	 * @param player the player
	 * @param txt    the txt
	 * @return the list
	 */
	public List<String> AddingPlaceholders(Player player, List<String> txt) {
		return PlaceholderAPI.setPlaceholders(player, txt);
	}

	/**
	 * Adding placeholders list.
	 *
	 * @param offlinePlayer the offline player
	 * @param txt           the txt
	 * @return the list
	 */
	public List<String> AddingPlaceholders(OfflinePlayer offlinePlayer, List<String> txt) {
		return PlaceholderAPI.setPlaceholders(offlinePlayer, txt);
	}

	/**
	 * Adding placeholders string.
	 *
	 * @param player the player
	 * @param txt    the txt
	 * @return the string
	 */
	public String AddingPlaceholders(Player player, String txt) {
		// Player extends OfflinePlayer, so an argument whose static type is Player resolves here
		// at compile time. One typed as OfflinePlayer goes to the first overload even if that
		// player is online.
		return PlaceholderAPI.setPlaceholders(player, txt);
	}

	/**
	 * Update checker.
	 */
	public void updateChecker() {
		// The updater object serves only to supply the resource id in the request URL below.
		final SpigotUpdater updater = new SpigotUpdater(103451);
		String newVersion = "";
		try {
			final HttpURLConnection c = (HttpURLConnection) new URL(
					"https://api.spigotmc.org/legacy/update.php?resource=" + updater.getResourceId()).openConnection();
			// Only the first line of the response body is read, and the reader is closed either
			// way. An empty body yields null.
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(c.getInputStream()))) {
				newVersion = reader.readLine();
			}
			// Plain string equality, not a version ordering: a local 2.1 against a published 2.0
			// still prints the new-version banner, and a null read prints Newest version: null.
			if (!RankJoinMessages_2.getInstance().getDescription().getVersion().equals(newVersion)) {
				Common.log("&7============================================");
				Common.log("               &3Rank&bJoin&3Message");
				Common.log("");
				Common.log("&cAvailable is new version. You can download it here:");
				Common.log("&chttps://www.spigotmc.org/resources/103451/");
				Common.log("&cCurrent version: &e" + RankJoinMessages_2.getInstance().getDescription().getVersion());
				Common.log("&cNewest version: &e" + newVersion);
				Common.log("");
				Common.log("&7============================================");
			} else {
				Common.log("&7============================================");
				Common.log("               &3Rank&bJoin&3Message");
				Common.log("");
				Common.log("&eCurrent version: &2" + RankJoinMessages_2.getInstance().getDescription().getVersion());
				Common.log("&aYou have latest version of this plugin!");
				Common.log("");
				Common.log("&7============================================");
			}
		} catch (final UnknownHostException ex) {
			// Caught before IOException, which it extends, so a failed DNS lookup gets a one-line
			// message instead of a stack trace.
			Common.log("Could not check for update from " + ex.getMessage() + ".");
		} catch (final IOException ex) {
			// A 403 reply is dropped silently. Other HTTP error codes, reported by
			// HttpURLConnection with this message prefix, are logged as the site being down. Any
			// other IOException is logged with its stack trace.
			if (!ex.getMessage().startsWith("Server returned HTTP response code: 403")) {
				if (ex.getMessage().startsWith("Server returned HTTP response code:")) {
					Common.log("Could not check for update, SpigotMC site appears to be down (or unaccessible): "
							+ ex.getMessage());
				} else {
					Common.error(ex,
							"IOException performing update from SpigotMC.org check for " + SimplePlugin.getNamed());
				}
			}
		} catch (final Exception ex) {
			Common.error(ex, "Unknown error performing update from SpigotMC.org check for " + SimplePlugin.getNamed());
		}
	}

}
