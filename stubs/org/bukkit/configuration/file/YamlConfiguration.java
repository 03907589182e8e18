// Stand-in: loads a YAML file; a missing one gives an empty tree.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			config.map = new Yaml().load(reader);
		} catch (IOException e) {
			// Missing: empty
		}
		return config;
	}
}
