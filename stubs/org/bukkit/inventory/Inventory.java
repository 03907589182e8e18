// Stand-in: titled slots of items; printed as its title and filled slots.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] items;

	public Inventory(int size, String title) {this.title = title; items = new ItemStack[size];}
	public int getSize() {return items.length;}
	public void setItem(int slot, ItemStack item) {items[slot] = item;}

	@Override
	public String toString() {
		String text = title;
		for (int slot = 0; slot < items.length; slot++) if (items[slot] != null) text += " " + slot + "=" + items[slot].getItemMeta().getDisplayName();
		return text;
	}
}
