/*
 * Saves the sending player's position, facing and world name under the Spawn section of the plugin
 * config and writes the config to disk, where SpawnCMD reads it back. Console senders and players
 * without the setspawn permission get a message, and nothing is stored.
 */
package net.cv.mc;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCMD  implements CommandExecutor {
    private GameMain plugin;

    public SetSpawnCMD(GameMain plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Messages from config
        String Prefix  = plugin.getConfig().getString("messages.Prefix");
        String NoPex = plugin.getConfig().getString("messages.NoPex");
        Prefix = Prefix.replace("&", "§");
        NoPex  = NoPex.replace("&", "§");

        if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Command Only Player!");
            return true;
        }
        // This runs after the player check, so the cast below cannot fail.
        if(!sender.hasPermission("GameModeChangers.setspawn")){
            sender.sendMessage(NoPex);
            return true;
        }

        Player p = (Player) sender;
        // Each value goes under its own key. The world is stored by name because a config value is
        // plain data, not a live world object.
        plugin.getConfig().set("Spawn.X", p.getLocation().getX());
        plugin.getConfig().set("Spawn.Y", p.getLocation().getY());
        plugin.getConfig().set("Spawn.Z", p.getLocation().getZ());
        plugin.getConfig().set("Spawn.Yaw", p.getLocation().getYaw());
        plugin.getConfig().set("Spawn.Pitch", p.getLocation().getPitch());
        plugin.getConfig().set("Spawn.World", p.getLocation().getWorld().getName());
        // Without saving, the new spawn would exist only in memory and would not survive a
        // restart.
        plugin.saveConfig();

        sender.sendMessage(Prefix + " " + ChatColor.GREEN +  "Your saved position spawned!");

        return true;
    }
}
