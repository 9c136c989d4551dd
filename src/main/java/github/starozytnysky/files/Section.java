/*
 * Builds two ordered maps from config.yml in the plugin's data folder, each keyed by a rank's
 * Permission string: one maps to that rank's join message lines, the other to its quit lines. The
 * file is read directly with Bukkit's YamlConfiguration, not through the inherited loader. This
 * happens once, when the static instance is created on class load.
 */
package github.starozytnysky.files;

import github.starozytnysky.RankJoinMessages.lib.settings.YamlConfig;
import github.starozytnysky.RankJoinMessages_2;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The type Section.
 */
public class Section extends YamlConfig {

	public Section() {
		final File file = new File(RankJoinMessages_2.getInstance().getDataFolder() + "/config.yml");
		final FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		// Only direct children of Settings.Ranks are visited, in file order, and that section must
		// exist. Two ranks with the same Permission leave one entry: the later rank's list, at the
		// earlier rank's position.
		config.getConfigurationSection("Settings.Ranks").getKeys(false).forEach(key -> {
			join.put(
					config.getString("Settings.Ranks." + key + ".Permission"),
					config.getStringList("Settings.Ranks." + key + ".Message_Join"));
		});
		// Same walk as above, reading Message_Quit so the quit map's key order matches the join
		// map's.
		config.getConfigurationSection("Settings.Ranks").getKeys(false).forEach(key -> {
			quit.put(
					config.getString("Settings.Ranks." + key + ".Permission"),
					config.getStringList("Settings.Ranks." + key + ".Message_Quit"));
		});
	}

	/**
	 * Gets instance.
	 *
	 * @return the instance
	 */
	public static Section getInstance() {
		// Returns the maps as they were when the class loaded; later edits to config.yml are not
		// seen until a new Section is built and assigned to instance.
		return instance;
	}

	/**
	 * The instance.
	 */
	public static Section instance = new Section();

	/**
	 * The Join.
	 */
	public LinkedHashMap<String, List<String>> join = new LinkedHashMap<>();

	/**
	 * The Quit.
	 */
	public LinkedHashMap<String, List<String>> quit = new LinkedHashMap<>();
}
