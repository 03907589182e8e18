// Stand-in: a click on a raw slot of a view; past the top inventory it is in the player's own.
// No item moves here, so cancelling changes nothing.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	private final InventoryView view;
	private final int rawSlot;

	public InventoryClickEvent(InventoryView view, int rawSlot) {this.view = view; this.rawSlot = rawSlot;}
	public InventoryView getView() {return view;}
	public Inventory getInventory() {return view.top;}
	public Player getWhoClicked() {return view.player;}
	public void setCancelled(boolean cancel) {}
	public Inventory getClickedInventory() {return rawSlot < view.top.getSize() ? view.top : view.getBottomInventory();}
	public int getSlot() {return rawSlot < view.top.getSize() ? rawSlot : rawSlot - view.top.getSize();}
}
