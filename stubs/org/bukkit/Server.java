// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names from the class path, then
// runs the console lines of standard input (README.md).
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {return pluginManager;}
	/**
	 * The holder is ignored here, whereas Bukkit makes it the new inventory's holder.
	 */
	public Inventory createInventory(Object holder, int size, String title) {return new Inventory(size, title);}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(server, description);
		plugin.onEnable();
		CommandSender console = message -> System.out.println("[console] " + message);
		Map<String, Player> players = new HashMap<>();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" ", 3), rest = words[2].split(" ");
			Player player = players.computeIfAbsent(words[1], Player::new);
			CommandSender sender = words[1].equals("console") ? console : player;
			Command cmd = server.commands.get(rest[0]);
			String[] arguments = Arrays.copyOfRange(rest, 1, rest.length);
			switch (words[0]) {
			case "perm" -> player.permissions.add(words[2]);
			// The executor runs directly here, with none of the plugin.yml command permission
			// check that Bukkit's PluginCommand does first.
			case "cmd" -> cmd.executor.onCommand(sender, cmd, rest[0], arguments);
			case "tab" -> System.out.println(cmd.completer.onTabComplete(sender, cmd, rest[0], arguments));
			case "click" -> server.pluginManager.callEvent(new InventoryClickEvent(player.view, Integer.parseInt(words[2])));
			case "chat" -> {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[2]);
				server.pluginManager.callEvent(event);
				System.out.println("<" + words[1] + "> " + event.getMessage());
			}
			}
		}
		plugin.onDisable();
	}
}
