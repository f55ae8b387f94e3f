// The start: plays the Bukkit server's part for BoundItems.
import com.google.common.collect.Lists;

import me.bridaza.BoundItems.BoundItems;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class Example {

    public static String run() throws Exception {
        BoundItems plugin = new BoundItems();
        plugin.onEnable();
        Player player = new Player(true);
        player.setItemInHand(new ItemStack("STONE"));
        plugin.onCommand(player, new Command(), "bound", new String[0]);
        PlayerDeathEvent death = new PlayerDeathEvent(player, Lists.newArrayList(player.getItemInHand(), new ItemStack("DIRT")));
        // Unlike a running Bukkit server, which fires these events itself, this stub calls them by
        // hand: death first, then respawn.
        Bukkit.getPluginManager().callEvent(death);
        Bukkit.getPluginManager().callEvent(new PlayerRespawnEvent(player));
        return death.getDrops().size() + " dropped, kept " + player.getInventory().get(0).getItemMeta().getLore();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run());
    }
}
