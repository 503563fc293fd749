/*
 * Serves as the plugin's entry point. On enable it stores itself in a static field, makes sure
 * config.yml exists in the data folder by copying the bundled resource once, registers the command
 * executor and the held-item listener, and starts bStats metrics. The other classes reach the
 * configuration through the static field.
 */
package me.zensanor.blacklisteditems;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class BlacklistedItems extends JavaPlugin {
    /**
     * Assigned in onEnable and read by the command and listener classes, so it is null until the
     * plugin is enabled.
     */
    public static BlacklistedItems plugin;

    public static File loadResource(Plugin plugin, String resource) {
        File folder = plugin.getDataFolder();
        if (!folder.exists())
            folder.mkdir();
        File resourceFile = new File(folder, resource);
        try {
            // An existing file is never overwritten, so edits made on the server survive restarts.
            if (!resourceFile.exists()) {
                resourceFile.createNewFile();
                try (InputStream in = plugin.getResource(resource);
                     OutputStream out = new FileOutputStream(resourceFile)) {
                    ByteStreams.copy(in, out);
                }
            }
        } catch (Exception e) {
            // Errors are only printed; the File is returned whether or not the copy succeeded.
            e.printStackTrace();
        }
        return resourceFile;
    }

    @Override
    public void onEnable() {
        plugin = this;
        loadResource(this, "config.yml");
        getCommand("blacklisteditems").setExecutor(new command());
        getServer().getPluginManager().registerEvents(new useItems(), this);
        int pluginId = 9076;
        new Metrics(this, pluginId);
    }

    @Override
    public void onDisable() {
    }
}
