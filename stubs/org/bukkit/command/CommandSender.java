// Bukkit API stand-in.
package org.bukkit.command;

public class CommandSender {

    public boolean hasPermission(String name) {
        // Grants everything; in Bukkit the answer depends on the sender.
        return true;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
