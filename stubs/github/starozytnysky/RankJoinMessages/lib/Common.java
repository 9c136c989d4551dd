// Stand-in for Foundation's Common.
package github.starozytnysky.RankJoinMessages.lib;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Common {
	public static void tell(Player player, String... messages) {
		for (final String message : messages)
			player.sendMessage(message.replace('&', '\u00a7'));
	}

	public static void broadcast(String... messages) {
		Bukkit.getOnlinePlayers().forEach(player -> tell(player, messages));
		log(messages);
	}

	public static void log(String... messages) { tell(Bukkit.getConsoleSender(), messages); }

	public static void error(Throwable throwable, String... messages) {
		log(messages);
		throwable.printStackTrace();
	}
}
