// Bukkit API stand-in: a map of top-level keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.HashMap;

public abstract class FileConfiguration extends HashMap<String, Object> {
    public abstract void save(File file) throws IOException;
    /**
     * Dotted paths aren't split here, unlike Bukkit.
     */
    public boolean isSet(String path) { return containsKey(path); }
}
