package github.starozytnysky.utils;

import github.starozytnysky.RankJoinMessages.lib.command.annotation.Permission;
import github.starozytnysky.RankJoinMessages.lib.command.annotation.PermissionGroup;

/**
 * The type Permissions.
 */
public final class Permissions {
	/**
	 * The type Command.
	 */
	@PermissionGroup("Execute main plugin command for /{label}.")
	public static final class Command {

		/**
		 * The constant ADMIN_JOIN.
		 */
		@Permission("Set message for player after join")
		public static final String ADMIN_JOIN = "rankjoin.admin.join";

		/**
		 * The constant ADMIN_QUIT.
		 */
		@Permission("Set message for player when quit")
		public static final String ADMIN_QUIT = "rankjoin.admin.quit";

		/**
		 * The constant RELOAD.
		 */
		@Permission("Reload configuration")
		public static final String RELOAD = "rankjoin.reload";
	}
}
