// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

    public static final String RED = "\u00a7c";
    public static final String DARK_GREEN = "\u00a72";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the letter's case, where Bukkit lowercases it.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
