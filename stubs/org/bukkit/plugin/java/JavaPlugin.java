// Bukkit API stand-in: data in plugins/<the main class's name>.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() { }
    public void onDisable() { }
    public boolean isEnabled() { return true; }
    public Server getServer() { return Bukkit.getServer(); }
    /**
     * Unknown names get a new Command here, where Bukkit returns null for commands missing from
     * plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
    public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
    public InputStream getResource(String filename) { return getClass().getResourceAsStream("/" + filename); }

    public FileConfiguration getConfig() {
        if (config == null)
            reloadConfig();
        return config;
    }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
}
