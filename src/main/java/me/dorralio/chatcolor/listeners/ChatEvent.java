package me.dorralio.chatcolor.listeners;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import me.dorralio.chatcolor.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Applies a player's saved colour and format to each chat message. Permissions are checked again
 * on every message, so a revoked permission applies to the next one.
 */
public class ChatEvent implements Listener {
	
	// Main plugin instance
	private Main plugin;
	public ChatEvent(Main plugin) {this.plugin = plugin;}
	
	// Thread-safe maps for colours: chat handlers run concurrently
	Map<UUID, ChatColor> color = new ConcurrentHashMap<>();
	Map<UUID, ChatColor> format = new ConcurrentHashMap<>();

	/**
	 * HIGHEST runs after lower-priority listeners, so the codes are put in front of whatever
	 * message they leave.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onChat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		
		// If player is set in the data file
		if (plugin.data.getConfig().contains("Users." + e.getPlayer().getUniqueId().toString())) {
			// If player has a saved color
			if (plugin.data.getConfig().contains("Users." + e.getPlayer().getUniqueId().toString() + ".Color")) {
				// Colored add to hashmaps for later
				setColor("black", ChatColor.BLACK, player);
				// Only a name equal to the stored value matches, so at most one colour is queued.
				setColor("darkblue", ChatColor.DARK_BLUE, player);
				setColor("darkgreen", ChatColor.DARK_GREEN, player);
				setColor("darkaqua", ChatColor.DARK_AQUA, player);
				setColor("darkred", ChatColor.DARK_RED, player);
				setColor("darkpurple", ChatColor.DARK_PURPLE, player);
				setColor("gold", ChatColor.GOLD, player);
				setColor("gray", ChatColor.GRAY, player);
				setColor("darkgray", ChatColor.DARK_GRAY, player);
				setColor("blue", ChatColor.BLUE, player);
				setColor("green", ChatColor.GREEN, player);
				setColor("aqua", ChatColor.AQUA, player);
				setColor("red", ChatColor.RED, player);
				setColor("lightpurple", ChatColor.LIGHT_PURPLE, player);
				setColor("yellow", ChatColor.YELLOW, player);
				setColor("white", ChatColor.WHITE, player);
			}
			// If player has a saved format
			if (plugin.data.getConfig().contains("Users." + e.getPlayer().getUniqueId().toString() + ".Format")) {
				// Formatted add to hashmaps for later
				setFormat("magic", ChatColor.MAGIC, player);
				// All five names are tested. If more than one matches, the later call overwrites
				// the entry, so italic wins over bold.
				setFormat("bold", ChatColor.BOLD, player);
				setFormat("strike", ChatColor.STRIKETHROUGH, player);
				setFormat("underline", ChatColor.UNDERLINE, player);
				setFormat("italic", ChatColor.ITALIC, player);
			}
		}
		
		// Handle Format
		if (format.containsKey(player.getUniqueId())) {
			for (Map.Entry<UUID, ChatColor> entry : format.entrySet()) {
				UUID uuid = entry.getKey();
				ChatColor chatcolor = entry.getValue();
				if (uuid == player.getUniqueId()) {
					// Prefix message with format
					e.setMessage(chatcolor + e.getMessage());
					// Entries are removed once applied. The maps hold nothing between messages and
					// are rebuilt from the data file each time.
					format.remove(player.getUniqueId());
				}
			}
		}
		// Handle Color
		if (color.containsKey(player.getUniqueId())) {
			for (Map.Entry<UUID, ChatColor> entry : color.entrySet()) {
				UUID uuid = entry.getKey();
				ChatColor chatcolor = entry.getValue();
				if (uuid == player.getUniqueId()) {
					// Prefix message with colour
					e.setMessage(chatcolor + e.getMessage());
					color.remove(player.getUniqueId()); // Remove from HashMap
				}
			}
		}
	}

	// Add to hashmap for color
	private void setColor(String setcolor, ChatColor chatcolor, Player player) {
		// If player's saved color equals setcolor and they have the perms
		if (plugin.data.getConfig().getConfigurationSection("Users").getString(player.getUniqueId().toString() + ".Color").equals(setcolor) && player.hasPermission("chatcolor.color." + setcolor)) {
			// After a reset the value is an empty string, which equals no colour name, so nothing
			// is queued.
			color.put(player.getUniqueId(), chatcolor);
		}
	}
	
	// Add to hashmap for format
	private void setFormat(String setformat, ChatColor chatcolor, Player player) {
		// If player's saved format contains setformat and they have the perms
		if (plugin.data.getConfig().getConfigurationSection("Users").getString(player.getUniqueId().toString() + ".Format").contains(setformat) && player.hasPermission("chatcolor.format." + setformat)) {
			// After a reset the value is "", and contains() is false for every name, so no format
			// is queued.
			format.put(player.getUniqueId(), chatcolor);
		}
	}
}
