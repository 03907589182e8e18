/*
 * Handles clicks in the colour menu: a click in the top inventory is mapped by slot to a colour or
 * format name. If the player has the matching permission, that name is written under Users.<uuid>
 * in the data store and saved at once, for the chat listener to read later. Every click in the
 * menu is cancelled, and the menu closes after any handled slot.
 */
package me.dorralio.chatcolor.listeners;

import me.dorralio.chatcolor.Main;
import me.dorralio.chatcolor.models.ChatColorGUI;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener {
	
	// Instances of Main and ChatColorGUI
	private Main plugin;
	private ChatColorGUI menu;
	
	public ClickEvent(Main plugin) {
		this.plugin = plugin;
		// Clicks are matched against this object's getColorMenu(), so only an inventory equal to
		// that one is handled.
		menu = new ChatColorGUI(plugin);
	}

	// Clicking event for GUI
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// If not this inventory
		if (!e.getInventory().equals(menu.getColorMenu())) return;
		
		// Cast player and cancel to disable inventory movement.
		Player player = (Player) e.getWhoClicked();
		e.setCancelled(true);
		// Return if click inside player inv
		if (e.getClickedInventory() == e.getView().getBottomInventory()) return;
		
		// Anything clicked in this inventory
		switch (e.getSlot()) {
		// Slots 10-16, 19-25 and 28-34 map to sixteen colours and five formats; for example, slot
		// 29 stores Format "magic". Other slots except 49 do nothing.
		case 10:
			setColor("black", player);
			break;
		case 11:
			setColor("darkblue", player);
			break;
		case 12:
			setColor("darkgreen", player);
			break;
		case 13:
			setColor("darkaqua", player);
			break;
		case 14:
			setColor("darkred", player);
			break;
		case 15:
			setColor("darkpurple", player);
			break;
		case 16:
			setColor("gold", player);
			break;
		case 19:
			setColor("gray", player);
			break;
		case 20:
			setColor("darkgray", player);
			break;
		case 21:
			setColor("blue", player);
			break;
		case 22:
			setColor("green", player);
			break;
		case 23:
			setColor("aqua", player);
			break;
		case 24:
			setColor("red", player);
			break;
		case 25:
			setColor("lightpurple", player);
			break;
		case 28:
			setColor("yellow", player);
			break;
		case 29:
			setFormat("magic", player);
			break;
		case 30:
			setFormat("bold", player);
			break;
		case 31:
			setFormat("strike", player);
			break;
		case 32:
			setFormat("underline", player);
			break;
		case 33:
			setFormat("italic", player);
			break;
		case 34:
			setColor("white", player);
			break;
		// Reset button
		case 49:
			// Reset stores empty strings rather than removing the keys, so the entries still exist
			// in the data store.
			plugin.data.getConfig().set("Users." + player.getUniqueId().toString() + ".Color", "");
			plugin.data.getConfig().set("Users." + player.getUniqueId().toString() + ".Format", "");
			plugin.data.saveConfig();
			// Send message
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.reset")));
			// Close inventory
			player.closeInventory();
			break;
		}
	}
	
	// Colors
	private void setColor(String color, Player player) {
		// Without the permission nothing is stored; the player gets the permission-missing message
		// and the menu still closes.
		if (player.hasPermission("chatcolor.color." + color)) {
			plugin.data.getConfig().set("Users." + player.getUniqueId().toString() + ".Color", color);
			plugin.data.saveConfig();
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.color-set")));
			player.closeInventory();
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.permission-missing")));
			player.closeInventory();
		}
	}
	
	// Formats
	private void setFormat(String format, Player player) {
		if (player.hasPermission("chatcolor.format." + format)) {
			// Only one format is kept: choosing another replaces the stored name rather than
			// adding to it.
			plugin.data.getConfig().set("Users." + player.getUniqueId().toString() + ".Format", format);
			plugin.data.saveConfig();
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.format-set")));
			player.closeInventory();
		} else {
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.permission-missing")));
			player.closeInventory();
		}
	}
}
