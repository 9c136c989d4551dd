package github.starozytnysky.files;

import github.starozytnysky.RankJoinMessages.lib.settings.SimpleLocalization;

import java.util.List;

/**
 * The type Language.
 */
public class Language extends SimpleLocalization {

	/**
	 * Version number of this localization layout, reported to SimpleLocalization.
	 */
	@Override
	protected int getConfigVersion() {
		return 1;
	}

	/**
	 * The type Help.
	 */
	public static class Help {

		/**
		 * Each init sets its full prefix before reading, so the result does not depend on which
		 * section was read before.
		 */
		private static void init() {
			setPathPrefix ("Messages");

			// Help is a list of lines, not a single string.
			HELP = getStringList("Help");
		}

		/**
		 * The Help.
		 */
		public static List<String> HELP;
	}

	/**
	 * The type Reload.
	 */
	public static class Reload {

		private static void init() {
			setPathPrefix("Messages.Reload");

			// Keys are relative to the prefix, so this reads Messages.Reload.STARTED.
			STARTED = getString("STARTED");
			SUCCESS = getString("SUCCESS");
			FAILED_SYNTAX = getString("FAILED_SYNTAX");
			ERROR = getString("ERROR");
		}

		/**
		 * The Started.
		 */
		public static String STARTED;

		/**
		 * The Success.
		 */
		public static String SUCCESS;

		/**
		 * The Failed syntax.
		 */
		public static String FAILED_SYNTAX;

		/**
		 * The Error.
		 */
		public static String ERROR;
	}

	/**
	 * The type Information.
	 */
	public static class Information {

		/**
		 * Same pattern: prefix first, then keys, each stored in a static field shared by every
		 * user of the class.
		 */
		private static void init() {
			setPathPrefix("Messages.Information");

			SUCCESS_SET_JOIN = getString("SUCCESS_SET_JOIN");
			SUCCESS_SET_QUIT = getString("SUCCESS_SET_QUIT");
		}

		/**
		 * The Success set join.
		 */
		public static String SUCCESS_SET_JOIN;

		/**
		 * The Success set quit.
		 */
		public static String SUCCESS_SET_QUIT;
	}

	/**
	 * The type Usage.
	 */
	public static class Usage {

		private static void init() {
			setPathPrefix("Messages.Usage");

			JOIN = getString("JOIN");
			QUIT = getString("QUIT");
		}

		/**
		 * The Join.
		 */
		public static String JOIN;

		/**
		 * The Quit.
		 */
		public static String QUIT;
	}

	/**
	 * The type Error.
	 */
	public static class Error {

		private static void init() {
			setPathPrefix("Messages.Error");

			NO_PERMISSION = getString("NO_PERMISSION");
			PLAYER_NO_EXIST = getString("PLAYER_NO_EXIST");
			PROVIDE_MESSAGE = getString("PROVIDE_MESSAGE");
			MISSING_PLAYER = getString("MISSING_PLAYER");
			WRONG_ARGUMENT = getString("WRONG_ARGUMENT");
		}

		/**
		 * The No permission.
		 */
		public static String NO_PERMISSION;

		/**
		 * The Player no exist.
		 */
		public static String PLAYER_NO_EXIST;

		/**
		 * The Provide message.
		 */
		public static String PROVIDE_MESSAGE;

		/**
		 * The Missing player.
		 */
		public static String MISSING_PLAYER;

		/**
		 * The Wrong argument.
		 */
		public static String WRONG_ARGUMENT;
	}
}
