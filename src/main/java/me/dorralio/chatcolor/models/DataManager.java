package me.dorralio.chatcolor.models;

import java.io.File;
import java.io.IOException;

import me.dorralio.chatcolor.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Player data storage: data.yml in the plugin's folder, with each player's choice under
 * Users.<uuid>.
 */
public class DataManager {
	
	private Main plugin;
	private File file;
	private FileConfiguration dataConfig;

	public DataManager(Main plugin) {
		this.plugin = plugin;
		file = new File(plugin.getDataFolder(), "data.yml");
	}

	// Loaded on first use, empty when the file is missing
	public FileConfiguration getConfig() {
		if (dataConfig == null) dataConfig = YamlConfiguration.loadConfiguration(file);
		return dataConfig;
	}
	
	public void saveConfig() {
		try {
			getConfig().save(file);
		} catch (IOException e) {
			plugin.getLogger().severe("Could not save data.yml: " + e.getMessage());
		}
	}
}
