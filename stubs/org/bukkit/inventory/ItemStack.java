// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final String type;
    private ItemMeta itemMeta;

    public ItemStack(String type) {
        this.type = type;
    }

    public boolean hasItemMeta() {
        return itemMeta != null;
    }

    public ItemMeta getItemMeta() {
        // Returns the stored meta itself, where Bukkit hands out a copy.
        return type.equals("AIR") ? null : itemMeta == null ? new ItemMeta() : itemMeta;
    }

    public void setItemMeta(ItemMeta itemMeta) {
        this.itemMeta = itemMeta;
    }
}
