// Bukkit API stand-in: the player is its own inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {
    boolean hasPermission(String name);
    Player getInventory();
    ItemStack getItem(int index);
    void remove(String type);
}
