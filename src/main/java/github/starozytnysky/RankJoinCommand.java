/*
 * Handles /rankjoin: with no arguments it prints the help lines, "join" and "quit" save a player's
 * own message through Database.setMessage, and "reload" rereads the config and messages. Every
 * branch reads the sender and args that SimpleCommand sets before onCommand runs, and answers only
 * through tell.
 */
package github.starozytnysky;

import github.starozytnysky.RankJoinMessages.lib.Common;
import github.starozytnysky.RankJoinMessages.lib.command.SimpleCommand;
import github.starozytnysky.files.*;
import github.starozytnysky.utils.Permissions;

import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.error.YAMLException;

/** The /rankjoin command: help, own messages and reload. */
public final class RankJoinCommand extends SimpleCommand {

	public RankJoinCommand() {
		super("rankjoin");
	}

	@Override
	protected void onCommand() {
		// The first argument picks the branch. The reload permission is checked only once the word
		// is "reload", so any other unknown word gets the wrong-argument reply whatever rights the
		// sender has.
		if (args.length == 0)
			Language.Help.HELP.forEach(this::tell);
		else if (args[0].equals("join"))
			setMessage(Permissions.Command.ADMIN_JOIN, Language.Usage.JOIN, Language.Information.SUCCESS_SET_JOIN);
		else if (args[0].equals("quit"))
			setMessage(Permissions.Command.ADMIN_QUIT, Language.Usage.QUIT, Language.Information.SUCCESS_SET_QUIT);
		else if (!args[0].equals("reload"))
			tell(Language.Error.WRONG_ARGUMENT);
		else if (!sender.hasPermission(Permissions.Command.RELOAD))
			tell(Language.Error.NO_PERMISSION);
		else {
			tell(Language.Reload.STARTED);
			// Config, then a new Section, then Language are loaded in that order, and a failure
			// stops the later steps. YAMLException is caught ahead of the general Exception so
			// that a syntax error gets its own reply.
			try {
				ConfigFile.getInstance().reload();
				Section.instance = new Section();
				Language.load(Language.class);
				tell(Language.Reload.SUCCESS);
			} catch (final YAMLException ex) {
				tell(Language.Reload.FAILED_SYNTAX);
			} catch (final Exception ex) {
				tell(Language.Reload.ERROR);
			}
		}
	}

	/**
	 * args[0] ("join" or "quit") becomes the stored type, and everything from args[2] on becomes
	 * the message. For example, "quit steve Bye %player_name%" stores "Bye %player_name%" as the
	 * quit message.
	 */
	private void setMessage(String permission, String usage, String success) {
		if (!sender.hasPermission(permission))
			tell(Language.Error.NO_PERMISSION);
		else if (args.length < 2)
			tell(Language.Error.MISSING_PLAYER, usage);
		else if (!Bukkit.getOfflinePlayer(args[1]).hasPlayedBefore())
			tell(Language.Error.PLAYER_NO_EXIST);
		else if (args.length < 3)
			tell(Language.Error.PROVIDE_MESSAGE, usage);
		else
			try {
				// The row is keyed by the name getOfflinePlayer reports, while the reply keeps
				// args[1] as typed, so the case can differ: the test expects "steve" in the reply.
				Database.setMessage(Bukkit.getOfflinePlayer(args[1]).getName(), args[0], joinArgs(2));
				tell(success.replace("{player}", args[1]));
			} catch (final SQLException ex) {
				// A database error reaches only the log; the sender gets no reply.
				Common.error(ex, "Could not save the message");
			}
	}
}
