// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;

public interface Plugin {
    File getDataFolder();
    InputStream getResource(String filename);
}
