package me.zensanor.blacklisteditems;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;

class useItems implements Listener {

    @EventHandler
    public void useItem(PlayerItemHeldEvent event) {
        if (event.getPlayer() instanceof Player) {
            // The list is flattened to one string with punctuation but _ stripped, then split into
            // exact material names.
            String blacklistedItems = BlacklistedItems.plugin.getConfig().get("blacklisted").toString().replaceAll("[\\p{P}&&[^_]]", "");
            ItemStack item = event.getPlayer().getInventory().getItem(event.getNewSlot());
            if (item != null && List.of(blacklistedItems.split(" ")).contains(item.getType().toString())) {
                // Removes every stack of the held material, not just the selected slot.
                event.getPlayer().getInventory().remove(item.getType());
                event.getPlayer().sendMessage(getRestrictedMessage(item));
            }
        }
    }

    public static String getRestrictedMessage(ItemStack item) {
        // Replaces {item} with the material name, then turns & color codes into chat colors.
        return ChatColor.translateAlternateColorCodes('&', BlacklistedItems.plugin.getConfig().get("message").toString().replace("{item}", item.getType().toString()));
    }
}
