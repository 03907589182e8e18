// Stand-in: plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile extends FileConfiguration {
	/**
	 * Unlike Bukkit, no required field is checked.
	 */
	public PluginDescriptionFile(InputStream stream) {map = new Yaml().load(stream);}
	public String getVersion() {return getString("version");}
}
