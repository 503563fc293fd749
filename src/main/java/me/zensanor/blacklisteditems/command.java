/*
 * Handles the reload command. Only players holding the blacklisteditems.use permission may run it.
 * The file on disk is read, written back if it has a blacklisted key, and then the plugin's cached
 * configuration is reloaded so the listener sees the edits.
 */
package me.zensanor.blacklisteditems;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

class command implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command bukkitCommand, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("blacklisteditems.use")) {
                File cfile = new File(BlacklistedItems.plugin.getDataFolder(), "config.yml");
                // Reads the file fresh from disk, separate from the plugin's cached configuration.
                FileConfiguration config = YamlConfiguration.loadConfiguration(cfile);
                try {
                    // A failed save is only logged to the console; the reload still runs and the
                    // player is still told it succeeded. A file that failed to load is kept.
                    if (config.isSet("blacklisted"))
                        config.save(cfile);
                } catch (IOException e) {
                    e.printStackTrace();
                    Bukkit.getServer().getConsoleSender().sendMessage("There was an error reloading the configuration file.");
                }
                // Replaces the cached configuration that the listener reads through getConfig, so
                // list changes apply on the next held-item change.
                BlacklistedItems.plugin.reloadConfig();
                player.sendMessage(ChatColor.RED + "[Blacklisted Items] Configuration file reloaded.");
                return true;
            } else {
                player.sendMessage(ChatColor.RED + "You do not have permission to execute that command.");
                // Returning true stops Bukkit from also printing the usage text.
                return true;
            }
        } else {
            sender.sendMessage("This command has to be ran in game.");
            // Returning false makes Bukkit send the command's usage text to the non-player sender.
            return false;
        }
    }
}
