/*
 * Starts the plugin: it loads Language, runs the update check if configured, opens the database,
 * then registers itself as a listener and registers the command. On each join or quit it can clear
 * the server's own message, then announce broadcasts the lines of the first rank entry whose key
 * the player holds as a permission. If the player stored a message of that type, announce also
 * shows it in a timed boss bar to every online player.
 */
package github.starozytnysky;

import github.starozytnysky.RankJoinMessages.lib.Common;
import github.starozytnysky.RankJoinMessages.lib.plugin.SimplePlugin;
import github.starozytnysky.RankJoinMessages.lib.remain.Remain;
import github.starozytnysky.files.*;
import github.starozytnysky.utils.Utils;

import java.sql.SQLException;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

/** Starts the plugin and announces players who join or quit. */
public final class RankJoinMessages_2 extends SimplePlugin implements Listener {

	@Override
	protected void onPluginStart() {
		Language.load(Language.class);
		if (ConfigFile.getInstance().CHECK_UPDATE)
			Utils.getInstance().updateChecker();
		// A failed connection is only logged; the listener and the command are still registered.
		try {
			Database.connect();
		} catch (final SQLException ex) {
			Common.error(ex, "Could not connect to the database");
		}
		registerEvents(this);
		registerCommand(new RankJoinCommand());
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) throws SQLException {
		if (ConfigFile.getInstance().HIDE_JOIN_MESSAGE)
			event.setJoinMessage(null);
		announce(event.getPlayer(), Section.getInstance().join, "join");
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) throws SQLException {
		if (ConfigFile.getInstance().HIDE_QUIT_MESSAGE)
			event.setQuitMessage(null);
		announce(event.getPlayer(), Section.getInstance().quit, "quit");
	}

	private void announce(Player player, Map<String, List<String>> ranks, String type) throws SQLException {
		// When VANISH is on, a vanished player gets neither rank lines nor an own message.
		if (ConfigFile.getInstance().VANISH && player.hasMetadata("vanished"))
			return;
		// Only the first entry, in the map's iteration order, whose key the player holds as a
		// permission is broadcast, and the break skips the later ranks. In the test, Ann holds
		// both vip and admin and gets only the Admin line.
		for (final Map.Entry<String, List<String>> rank : ranks.entrySet())
			if (player.hasPermission(rank.getKey())) {
				Utils.getInstance().AddingPlaceholders(player, rank.getValue()).forEach(Common::broadcast);
				break;
			}
		// type is the same "join" or "quit" word the command stores; a null result means the
		// player has no own message.
		final String message = Database.getMessage(player.getName(), type);
		if (message != null) {
			final String text = Utils.getInstance().AddingPlaceholders(player, message);
			for (final Player online : Bukkit.getOnlinePlayers())
				Remain.sendBossbarTimed(online, text, ConfigFile.getInstance().BOSSBAR_TIME);
		}
	}
}
