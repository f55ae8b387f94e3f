/*
 * Keeps marked items out of a player's death drops and gives them back on respawn. On death, each
 * drop with a lore line equal to BoundItems.boundLore moves into a static map keyed by the
 * player's UUID. On respawn, that player's stored items are added to the inventory.
 */
package me.bridaza.BoundItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class ItemListener implements Listener{

    /**
     * Holds one list per player. Each death replaces it, even with an empty list.
     */
    private static final Map<UUID, List<ItemStack>> itemsMap = new HashMap<UUID, List<ItemStack>>();

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event){
        List<ItemStack> itemsList = new ArrayList<ItemStack>();

        for (ItemStack item : event.getDrops()){
            if (item.hasItemMeta() && item.getItemMeta().hasLore()){
                for (String lore : item.getItemMeta().getLore()){
                    if (lore.equals(BoundItems.boundLore)){
                        itemsList.add(item);
                        break;
                    }
                }
            }
        }

        // Taking the items out of the drops stops them from dropping on the ground.
        event.getDrops().removeAll(itemsList);

        itemsMap.put(event.getEntity().getUniqueId(), itemsList);
    }

    @EventHandler
    public void onPlayerRespawn(PlayerRespawnEvent event){
        List<ItemStack> itemsList = itemsMap.get(event.getPlayer().getUniqueId());

        // With no death recorded for this player, there is nothing to return.
        if (itemsList == null){
            return;
        }

        for (ItemStack item : itemsList){
            event.getPlayer().getInventory().addItem(item);
        }
    }
}
