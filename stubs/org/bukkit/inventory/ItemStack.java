// Bukkit API stand-in: an item is its material's name.
package org.bukkit.inventory;

public interface ItemStack {
    String getType();
}
