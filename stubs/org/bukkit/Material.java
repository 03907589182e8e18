// Stand-in: the one item type the menu uses.
package org.bukkit;

public enum Material {PAPER}
