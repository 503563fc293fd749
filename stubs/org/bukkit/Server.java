// Bukkit API stand-in: a class, the server with one player, and the start. It reads lines:
// "<slot> <MATERIAL>" fills a slot, "<slot>" selects it, "op", "/<command>", "console /<command>".
package org.bukkit;

import java.nio.file.*;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stands in for both server and player, unlike Bukkit, where Server and Player are separate
 * interfaces.
 */
public class Server implements Player {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Integer, ItemStack> items = new HashMap<>();
    private boolean op;

    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, unlike Bukkit, which ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public CommandSender getConsoleSender() { return message -> System.out.println("console: " + message); }
    public void sendMessage(String message) { System.out.println("player: " + message); }
    /**
     * Any permission name yields the op flag, unlike Bukkit's per-node checks.
     */
    public boolean hasPermission(String name) { return op; }
    public Player getInventory() { return this; }
    public ItemStack getItem(int index) { return items.get(index); }
    public void remove(String type) { items.values().removeIf(i -> i.getType().equals(type)); }

    public static void main(String[] args) throws Exception {
        var description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
        var server = Bukkit.server = new Server();
        // bStats is off and unrelocated here.
        Files.createDirectories(Path.of("plugins/bStats"));
        Files.writeString(Path.of("plugins/bStats/config.yml"), "enabled: false\nserverUuid: " + UUID.randomUUID());
        System.setProperty("bstats.relocatecheck", "false");
        plugin.onEnable();
        for (var in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine(), label = line.substring(line.indexOf('/') + 1);
            if (line.equals("op"))
                server.op = true;
            else if (line.contains("/"))
                plugin.getCommand(label).execute(line.startsWith("/") ? server : server.getConsoleSender(), label);
            else if (line.contains(" "))
                server.items.put(Integer.parseInt(line.split(" ")[0]), () -> line.split(" ")[1]);
            else
                for (var listener : server.listeners)
                    for (var method : listener.getClass().getDeclaredMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.setAccessible(true);
                            method.invoke(listener, new PlayerItemHeldEvent(server, Integer.parseInt(line)));
                        }
        }
    }
}
