/*
 * Bootstraps the plugin: onEnable creates the per-player data store, writes the default config,
 * builds the colour menu, wires the chatcolor command and two listeners, then checks the published
 * version against its own; onDisable saves the data store. Listeners read the data field, so it is
 * set before they are registered.
 */
package me.dorralio.chatcolor;

import java.util.logging.Logger;

import me.dorralio.chatcolor.commands.Chatcolor;
import me.dorralio.chatcolor.commands.CommandsTab;
import me.dorralio.chatcolor.listeners.ChatEvent;
import me.dorralio.chatcolor.listeners.ClickEvent;
import me.dorralio.chatcolor.models.ChatColorGUI;
import me.dorralio.chatcolor.models.DataManager;
import me.dorralio.chatcolor.models.UpdateChecker;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public DataManager data;

	@Override
	public void onEnable() {
		// Player data storage
		this.data = new DataManager(this);
		
		// Creates default config
		saveDefaultConfig();
		
		// Creates the ChatColorGUI
		ChatColorGUI chatColorGUI = new ChatColorGUI(this);
		chatColorGUI.chatColorMenu();
		
		// Commands
		getCommand("chatcolor").setExecutor(new Chatcolor(this));
		getCommand("chatcolor").setTabCompleter(new CommandsTab());
		
		// Events
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ClickEvent(this), this);
		pm.registerEvents(new ChatEvent(this), this);

		// Update Checker
		Logger logger = this.getLogger();
		new UpdateChecker(this, 80463).getVersion(version -> {
			// Case-insensitive match of the running version against the fetched one; any
			// difference, older or newer, is reported as an update.
			if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
				logger.info("There is not a new update available.");
			} else {
				logger.info("There is a new update available.");
			}
		});
	}

	@Override
	public void onDisable() {
		this.data.saveConfig();
	}
}
