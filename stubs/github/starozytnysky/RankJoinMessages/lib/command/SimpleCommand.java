// Stand-in for Foundation's SimpleCommand.
package github.starozytnysky.RankJoinMessages.lib.command;

import github.starozytnysky.RankJoinMessages.lib.Common;

import java.util.Arrays;

import org.bukkit.entity.Player;

public abstract class SimpleCommand {
	public String label;
	protected Player sender;
	protected String[] args;

	protected SimpleCommand(String label) { this.label = label; }

	/**
	 * Calls onCommand directly, without Foundation's permission and argument checks.
	 */
	public void execute(Player sender, String[] args) {
		this.sender = sender;
		this.args = args;
		onCommand();
	}

	protected abstract void onCommand();

	protected void tell(String... messages) { Common.tell(sender, messages); }

	protected String joinArgs(int from) { return String.join(" ", Arrays.copyOfRange(args, from, args.length)); }
}
