// Bukkit API stand-in: colours are Strings, not an enum.
package org.bukkit;

public final class ChatColor {
    public static final String RED = "\u00a7c";

    /**
     * Upper-case codes stay unchanged here; Bukkit translates them too.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
