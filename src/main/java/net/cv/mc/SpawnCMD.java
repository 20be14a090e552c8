/*
 * Teleports the sending player to the spawn point that SetSpawnCMD stored in the plugin config,
 * after the same player and permission checks. The world is looked up by its stored name, and the
 * position is built from the stored X, Y and Z.
 */
package net.cv.mc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCMD implements CommandExecutor {
    private GameMain plugin;

    public SpawnCMD(GameMain plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        String Prefix  = plugin.getConfig().getString("messages.Prefix");
        String NoPex = plugin.getConfig().getString("messages.NoPex");
        Prefix = Prefix.replace("&", "§");
        NoPex  = NoPex.replace("&", "§");

        if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Command Only Player!");
            return true;
        }
        if(!sender.hasPermission("GameModeChangers.setspawn")){
            sender.sendMessage(NoPex);
            return true;
        }

        Player p = (Player) sender;

        // If Spawn.World is absent, the lookup uses the name 'World' instead.
        World world = Bukkit.getServer().getWorld(plugin.getConfig().getString("Spawn.World", "World"));
        // getDouble gives 0 for a missing key, so with nothing saved the target is 0, 0, 0.
        double x = plugin.getConfig().getDouble("Spawn.X");
        double y = plugin.getConfig().getDouble("Spawn.Y");
        double z = plugin.getConfig().getDouble("Spawn.Z");
        // Only coordinates are passed, so the new Location has a yaw and pitch of zero.
        p.teleport(new Location(world, x, y, z));
        sender.sendMessage(Prefix + " " + ChatColor.GREEN +  "Your teleported on position spawned!");

        return true;
    }
}
