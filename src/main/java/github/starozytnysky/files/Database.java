/*
 * Keeps each player's join and quit messages in one table keyed by player and type. It uses MySQL
 * when DATABASE_TYPE is "MySQL" and otherwise an SQLite file in the plugin's data folder. connect
 * must run before setMessage or getMessage, because both use the static connection it opens;
 * connect also creates the table and, if enabled, purges old rows. Every statement goes through
 * execute, which binds values as parameters.
 */
package github.starozytnysky.files;

import github.starozytnysky.RankJoinMessages_2;

import java.io.File;
import java.sql.*;

/** Players' own messages, in SQLite or MySQL. */
public final class Database {

	private static Connection connection;

	public static void connect() throws SQLException {
		final MysqlFile file = MysqlFile.getInstance();
		// The comparison is case-sensitive, so any other value, "mysql" included, picks SQLite.
		connection = file.DATABASE_TYPE.equals("MySQL")
				? DriverManager.getConnection("jdbc:mysql://" + file.HOST + ":" + file.PORT + "/" + file.DATABASE + "?autoReconnect=" + file.AUTO_RECONNECT, file.USERNAME, file.PASSWORD)
				: DriverManager.getConnection("jdbc:sqlite:" + new File(RankJoinMessages_2.getInstance().getDataFolder(), file.DATABASE + ".db"));
		// The (player, type) key lets REPLACE INTO overwrite a player's earlier message of the
		// same type.
		execute("CREATE TABLE IF NOT EXISTS " + file.TABLE + " (player VARCHAR(16), type VARCHAR(4), message TEXT, time BIGINT, PRIMARY KEY (player, type))");
		// AUTOPURGE_TIME counts days of 86400000 ms each, and the long literal keeps the product
		// from overflowing int. For example, 30 days removes rows set more than 2,592,000,000 ms
		// ago.
		if (file.AUTOPURGE_ENABLED)
			execute("DELETE FROM " + file.TABLE + " WHERE time < ?", System.currentTimeMillis() - file.AUTOPURGE_TIME * 86400000L);
	}

	public static void setMessage(String player, String type, String message) throws SQLException {
		// Values follow the column order player, type, message, time; the stored time is what the
		// purge cutoff compares against.
		execute("REPLACE INTO " + MysqlFile.getInstance().TABLE + " VALUES (?, ?, ?, ?)", player, type, message, System.currentTimeMillis());
	}

	public static String getMessage(String player, String type) throws SQLException {
		return execute("SELECT message FROM " + MysqlFile.getInstance().TABLE + " WHERE player = ? AND type = ?", player, type);
	}

	// Runs a statement; a query returns its first row's first column
	private static String execute(String sql, Object... values) throws SQLException {
		// Closing the statement also closes its ResultSet.
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			// JDBC parameter indexes start at 1.
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			// execute returns true only when a result set was produced, so updates and deletes
			// return null, as does a query with no rows.
			final ResultSet result = statement.execute() ? statement.getResultSet() : null;
			return result != null && result.next() ? result.getString(1) : null;
		}
	}
}
