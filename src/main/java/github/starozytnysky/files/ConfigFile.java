package github.starozytnysky.files;

import github.starozytnysky.RankJoinMessages.lib.settings.YamlConfig;

/**
 * The type Config file.
 */
public class ConfigFile extends YamlConfig {

	/**
	 * The constant instance.
	 */
	public static final ConfigFile instance = new ConfigFile();

	/**
	 * Loads config.yml when the class is first used, through the static instance below.
	 */
	public ConfigFile() {
		this.loadConfiguration(this.getSettingsFileName());
	}

	protected String getSettingsFileName() {
		return "config.yml";
	}

	@Override
	protected void onLoad() {
		// These flags are Boolean objects, so they stay null until this runs, and unboxing them
		// earlier throws NullPointerException.
		this.VANISH = this.getBoolean("Settings.Support_Vanish");
		this.HIDE_JOIN_MESSAGE = this.getBoolean("Settings.Hide_Join_Message");
		this.HIDE_QUIT_MESSAGE = this.getBoolean("Settings.Hide_Quit_Message");
		this.BOSSBAR_TIME = this.getInteger("Settings.BossBar_Time");
		this.CHECK_UPDATE = this.getBoolean("Settings.Check_updates");
	}

	/**
	 * Gets instance.
	 *
	 * @return the instance
	 */
	public static ConfigFile getInstance() {
		return instance;
	}

	@Override
	protected boolean saveComments() {
		return true;
	}

	/**
	 * The Vanish.
	 */
	public Boolean VANISH;

	/**
	 * The Hide join message.
	 */
	public Boolean HIDE_JOIN_MESSAGE;

	/**
	 * The Hide quit message.
	 */
	public Boolean HIDE_QUIT_MESSAGE;

	/**
	 * The Bossbar time.
	 */
	public int BOSSBAR_TIME;

	/**
	 * The Check update.
	 */
	public Boolean CHECK_UPDATE;

}
