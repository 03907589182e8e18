// Stand-in: the base of a plug-in, given its server and plugin.yml before onEnable.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;

	public void init(Server server, PluginDescriptionFile description) {this.server = server; this.description = description;}
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() {return server;}
	public PluginDescriptionFile getDescription() {return description;}
	public Logger getLogger() {return Logger.getLogger(description.getString("name"));}
	public File getDataFolder() {return new File("plugins", description.getString("name"));}
	/**
	 * Unlike Bukkit, the jar's config.yml is not applied as defaults, so keys missing from the
	 * file read as null.
	 */
	public void reloadConfig() {config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public Command getCommand(String name) {
		return description.contains("commands." + name) ? server.commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	// Copies the jar's config.yml unless one is there
	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		getDataFolder().mkdirs();
		if (!file.exists()) try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
