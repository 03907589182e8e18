// Stand-in: a YAML tree of snakeyaml's maps, read and written by dotted paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {
	protected Map<String, Object> map = new LinkedHashMap<>();

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public boolean contains(String path) {return get(path) != null;}
	public String getString(String path) {return Objects.toString(get(path), null);}

	/**
	 * A missing path gives a section that reads as empty here, whereas Bukkit's
	 * getConfigurationSection returns null.
	 */
	public FileConfiguration getConfigurationSection(String path) {
		FileConfiguration section = new FileConfiguration();
		section.map = (Map<String, Object>) get(path);
		return section;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> parent = map;
		for (int i = 0; i < keys.length - 1; i++) parent = (Map<String, Object>) parent.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		parent.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {Files.writeString(file.toPath(), new Yaml().dump(map));}
}
