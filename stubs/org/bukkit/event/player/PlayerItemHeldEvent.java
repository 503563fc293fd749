// Bukkit API stand-in: a record named after its getters.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerItemHeldEvent(Player getPlayer, int getNewSlot) {
}
