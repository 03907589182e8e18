/*
 * Handles /chatcolor: a first argument of reload, in any case, reloads config.yml if permitted and
 * always replies; otherwise players get ChatColorGUI's shared menu and others a refusal.
 */
package me.dorralio.chatcolor.commands;

import me.dorralio.chatcolor.Main;
import me.dorralio.chatcolor.models.ChatColorGUI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /chatcolor opens the colour menu for a player; /chatcolor reload reads config.yml again.
 */
public class Chatcolor implements CommandExecutor {
	
	// Main plugin instance
	private Main plugin;
	public Chatcolor(Main plugin) {this.plugin = plugin;}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
			boolean allowed = sender.hasPermission("chatcolor.reload");
			if (allowed) plugin.reloadConfig();
			// Denied senders get Messages.permission-missing instead; '&' codes become colours, so
			// &a turns the rest of the message green.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(allowed ? "Messages.reload" : "Messages.permission-missing")));
		} else if (sender instanceof Player) {
			((Player) sender).openInventory(new ChatColorGUI(plugin).getColorMenu());
		} else {
			sender.sendMessage("Only players can use this command.");
		}
		// True in every case, so Bukkit never prints the command's usage text.
		return true;
	}
}
