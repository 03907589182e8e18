// Stand-in: what a player has open above their own inventory.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	public final Player player;
	public final Inventory top;
	private final Inventory bottom;

	public InventoryView(Player player, Inventory top, Inventory bottom) {this.player = player; this.top = top; this.bottom = bottom;}
	public Inventory getBottomInventory() {return bottom;}
}
