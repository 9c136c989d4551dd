// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected Map<String, Object> map = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file) { return new FileConfiguration().load(file); }

	protected FileConfiguration load(File file) {
		try (Reader reader = new FileReader(file)) {
			map = new Yaml().load(reader);
		} catch (final IOException ex) {
			throw new UncheckedIOException(ex);
		}
		return this;
	}

	public Object get(String path) {
		Object value = map;
		for (final String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }

	/**
	 * A missing path gives null; Bukkit gives an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) get(path); }

	public FileConfiguration getConfigurationSection(String path) {
		final FileConfiguration section = new FileConfiguration();
		section.map = (Map) get(path);
		return section;
	}

	/**
	 * Ignores deep; Bukkit would add nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
