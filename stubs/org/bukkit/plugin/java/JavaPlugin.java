// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public File dataFolder;

	public abstract void onEnable();

	public File getDataFolder() { return dataFolder; }

	/**
	 * Builds a fresh description on every call.
	 */
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }
}
