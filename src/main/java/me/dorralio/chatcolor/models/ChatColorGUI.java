package me.dorralio.chatcolor.models;

import me.dorralio.chatcolor.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The colour menu. It is static, so ClickEvent's instance shares the one that Main builds.
 */
public class ChatColorGUI {
	
	// Main plugin instance
	private Main plugin;
	public ChatColorGUI(Main plugin) {this.plugin = plugin;}
	
	private static Inventory colorMenu;
	
	// ClickEvent's slots, in the order of ChatColor.values(): colours, formats, reset
	private static final int[] SLOTS = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 34, 29, 30, 31, 32, 33, 49};

	// Each item is named in its own colour or format
	public void chatColorMenu() {
		colorMenu = plugin.getServer().createInventory(null, 54, "ChatColor");
		for (ChatColor color : ChatColor.values()) {
			ItemStack item = new ItemStack(Material.PAPER);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(color + color.name());
			item.setItemMeta(meta);
			colorMenu.setItem(SLOTS[color.ordinal()], item);
		}
	}
	
	public Inventory getColorMenu() {return colorMenu;}
}
