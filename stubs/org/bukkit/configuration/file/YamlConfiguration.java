// Bukkit API stand-in: read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        var config = new YamlConfiguration();
        try (var in = new FileInputStream(file)) {
            config.putAll(new Yaml().<Map<String, Object>>load(in));
        } catch (Exception e) { }
        return config;
    }

    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(this)); }
    /**
     * Paths are top-level keys only here; Bukkit follows dotted paths into sections.
     */
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public String getString(String path) { return Objects.toString(get(path), null); }
}
