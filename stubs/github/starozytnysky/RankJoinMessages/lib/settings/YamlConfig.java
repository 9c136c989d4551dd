// Stand-in for Foundation's YamlConfig.
package github.starozytnysky.RankJoinMessages.lib.settings;

import github.starozytnysky.RankJoinMessages.lib.plugin.SimplePlugin;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;

public class YamlConfig extends FileConfiguration {
	private File file;
	private String pathPrefix;

	protected void loadConfiguration(String name) {
		file = new File(SimplePlugin.getInstance().getDataFolder(), name);
		if (!file.exists())
			try (InputStream in = getClass().getResourceAsStream("/" + name)) {
				file.getParentFile().mkdirs();
				Files.copy(in, file.toPath());
			} catch (final IOException ex) {
				throw new UncheckedIOException(ex);
			}
		reload();
	}

	public void reload() {
		load(file);
		onLoad();
	}

	protected void onLoad() {
	}

	protected void setPathPrefix(String pathPrefix) { this.pathPrefix = pathPrefix; }

	@Override
	public Object get(String path) { return super.get(pathPrefix == null ? path : pathPrefix + "." + path); }

	protected Boolean getBoolean(String path) { return (Boolean) get(path); }

	protected Integer getInteger(String path) { return (Integer) get(path); }

	protected boolean saveComments() { return false; }
}
