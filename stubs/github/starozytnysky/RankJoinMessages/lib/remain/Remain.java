// Stand-in for Foundation's Remain.
package github.starozytnysky.RankJoinMessages.lib.remain;

import github.starozytnysky.RankJoinMessages.lib.Common;

import org.bukkit.entity.Player;

public class Remain {
	/**
	 * Prints a tagged chat line instead of showing a boss bar.
	 */
	public static void sendBossbarTimed(Player player, String message, int seconds) {
		Common.tell(player, "[boss bar, " + seconds + " s] " + message);
	}
}
