package github.starozytnysky.files;

import github.starozytnysky.RankJoinMessages.lib.settings.YamlConfig;

/**
 * The type Mysql file.
 */
public final class MysqlFile extends YamlConfig {

	/**
	 * The constant instance.
	 */
	public static final MysqlFile instance = new MysqlFile();

	public MysqlFile() {
		this.loadConfiguration(this.getSettingsFileName());
	}

	@Override
	protected boolean saveComments() {
		return true;
	}

	public String getSettingsFileName() {
		return "mysql.yml";
	}

	@Override
	protected void onLoad() {
		// This is read before any prefix is set, so DatabaseType is a top-level key.
		this.DATABASE_TYPE = this.getString("DatabaseType");
		// The connection keys below resolve under MySQL, for example MySQL.Port.
		this.setPathPrefix("MySQL");
		this.USERNAME = this.getString("Username");
		this.HOST = this.getString("Host");
		// Port is a boxed Integer, unlike the primitive int used for the AutoPurge time.
		this.PORT = this.getInteger("Port");
		this.DATABASE = this.getString("Database");
		this.PASSWORD = this.getString("Password");
		this.TABLE = this.getString("Table");
		this.AUTO_RECONNECT = this.getBoolean("AutoReconnect");
		// The prefix switches here, so the AutoPurge keys must stay after every MySQL read.
		this.setPathPrefix("AutoPurge");
		this.AUTOPURGE_ENABLED = this.getBoolean("Enabled");
		this.AUTOPURGE_TIME = this.getInteger("Time");
	}

	/**
	 * Gets instance.
	 *
	 * @return the instance
	 */
	public static MysqlFile getInstance() {
		return instance;
	}

	/**
	 * The Database type.
	 */
	public String DATABASE_TYPE;

	/**
	 * The Username.
	 */
	public String USERNAME;

	/**
	 * The Host.
	 */
	public String HOST;

	/**
	 * The Port.
	 */
	public Integer PORT;

	/**
	 * The Database.
	 */
	public String DATABASE;

	/**
	 * The Password.
	 */
	public String PASSWORD;

	/**
	 * The Table.
	 */
	public String TABLE;

	/**
	 * The Auto reconnect.
	 */
	public boolean AUTO_RECONNECT;

	/**
	 * The Autopurge enabled.
	 */
	public boolean AUTOPURGE_ENABLED;

	/**
	 * The Autopurge time.
	 */
	public int AUTOPURGE_TIME;

}
