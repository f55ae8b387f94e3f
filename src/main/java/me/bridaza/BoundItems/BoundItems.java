/*
 * Adds a marker line to the lore of the item a player holds, so that ItemListener can keep that
 * item through death. On enable, the plugin writes the default config and may start MetricsLite.
 * It then builds the marker text into the static boundLore, and only after that registers
 * ItemListener, which reads the field when matching drops. The command handler adds the marker to
 * an item at most once.
 */
package me.bridaza.BoundItems;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class BoundItems extends JavaPlugin {

    /**
     * This is the colour-translated marker text shared with ItemListener. Items are matched by
     * exact string equality, so items bound under an earlier config value stop being recognised.
     */
    public static String boundLore;

    public void onEnable() {
        saveDefaultConfig();

        if (getConfig().getBoolean("enableMetrics", true)) {
            try {
                MetricsLite metrics = new MetricsLite(this);

                // If the server has opted out, nothing is started.
                if (metrics.isOptOut()) {
                    metrics = null;
                } else {
                    metrics.start();
                    getLogger().info("Thank you for enabling Metrics!");
                }
            } catch (IOException e) {
                getLogger().warning("Unable to start Metrics service.");
            }
        }

        // The '&' codes are turned into colour codes, so the default "&6Bound" reads as gold
        // "Bound". This must run before the listener is registered.
        boundLore = ChatColor.translateAlternateColorCodes('&', getConfig().getString("boundLore", "&6Bound"));

        Bukkit.getPluginManager().registerEvents(new ItemListener(), this);
    }

    /**
     * Binds the held item by adding the marker as a lore line. Checks run in order: permission,
     * player sender, then whether the item can hold meta. Always returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender.hasPermission("BoundItems.bound"))){
            sender.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
        } else if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
        } else {
            Player p = (Player) sender;
            ItemStack item = p.getItemInHand();
            // Only an item that can hold no meta (an empty hand) is refused; others get new meta.
            if (item.getItemMeta() == null) {
                p.sendMessage(ChatColor.RED + "This item can not be bound!");
            } else {
                // An item with no lore gets a lore list holding only the marker line.
                if (!(item.getItemMeta().hasLore())) {
                    ItemMeta itemMeta = item.getItemMeta();
                    itemMeta.setLore(Lists.newArrayList(boundLore));
                    item.setItemMeta(itemMeta);
                    p.setItemInHand(item);
                    p.sendMessage(ChatColor.DARK_GREEN + "You have bound the item in your hand successfully.");
                } else {
                    ItemMeta itemMeta = item.getItemMeta();
                    List<String> lore = itemMeta.getLore();
                    // Existing lines are kept, and the marker is appended only if no line equals
                    // it exactly, so repeated use never stacks markers.
                    if (!(lore.contains(boundLore))) {
                        lore.add(boundLore);
                        itemMeta.setLore(lore);
                        // The edited meta is put back on the stack, and the stack back in the
                        // hand, so the change shows on the held item.
                        item.setItemMeta(itemMeta);
                        p.setItemInHand(item);
                        p.sendMessage(ChatColor.DARK_GREEN + "You have bound the item in your hand successfully.");
                    } else {
                        p.sendMessage(ChatColor.RED + "You have already bound the item in your hand.");
                    }
                }
            }
            return true;
        }
        return true;
    }
}
