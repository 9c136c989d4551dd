// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile extends FileConfiguration {
	public PluginDescriptionFile() { map = new Yaml().load(getClass().getResourceAsStream("/plugin.yml")); }

	public String getVersion() { return getString("version"); }
}
