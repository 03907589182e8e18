// Stand-in: a player, with the permissions given to them and the view they have open.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private final String name;
	private final UUID uuid;
	public final Set<String> permissions = new HashSet<>();
	public InventoryView view;

	public Player(String name) {this.name = name; uuid = UUID.nameUUIDFromBytes(name.getBytes());}
	public UUID getUniqueId() {return uuid;}
	/**
	 * Only granted names count here, whereas Bukkit also grants permissions by default, for
	 * example to operators.
	 */
	public boolean hasPermission(String permission) {return permissions.contains(permission);}
	public void sendMessage(String message) {System.out.println("[" + name + "] " + message);}
	public void closeInventory() {view = null;}

	public InventoryView openInventory(Inventory inventory) {
		System.out.println(inventory);
		return view = new InventoryView(this, inventory, new Inventory(36, name));
	}
}
