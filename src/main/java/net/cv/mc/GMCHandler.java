/*
 * On each player join, fills the prefix and name placeholders through PlaceholderAPI for that
 * player and sends the welcome line only to the joining player.
 */
package net.cv.mc;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class GMCHandler implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        //This will set the placeholder for server
        Player p = e.getPlayer();
        // Placeholders resolve against the joining player, so the prefix shown is their own.
        String newmessage = PlaceholderAPI.setPlaceholders(p, "%vault_prefix% "
                + "%player_name% has joined on server!");
        p.sendMessage(newmessage);
    }

}
