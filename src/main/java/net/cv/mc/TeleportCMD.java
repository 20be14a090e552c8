/*
 * Teleports the sending player to another online player named in the first argument, using config
 * messages for the usage hint and for success. Checks run in order: player sender, tp permission,
 * argument present, target online. Each failure sends a message and ends the command.
 */
package net.cv.mc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TeleportCMD implements CommandExecutor {
    private GameMain plugin;

    public TeleportCMD(GameMain plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        String Prefix  = plugin.getConfig().getString("messages.Prefix");
        String NoPex = plugin.getConfig().getString("messages.NoPex");
        // Besides the shared prefix and no-permission texts, this command reads its own usage and
        // success messages.
        String Tp = plugin.getConfig().getString("messages.tp");
        String TpCMD = plugin.getConfig().getString("messages.tpcmd");
        Prefix = Prefix.replace("&", "§");
        NoPex  = NoPex.replace("&", "§");
        Tp = Tp.replace("&", "§");
        TpCMD = TpCMD.replace("&", "§");

        if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.RED + "Command Only Player!");
            return true;
        }
        Player player = (Player) sender;

        if(!sender.hasPermission("GameModeChangers.tp")){
            sender.sendMessage(NoPex);
            return true;
        }

        // Without a name, the sender gets the configured usage text after the prefix.
        if (args.length == 0){
            sender.sendMessage(Prefix  + " " + TpCMD);
            return true;
        }

        String name = args[0];
        // Bukkit.getPlayer searches online players only and yields null when nobody matches; any
        // arguments after the first are ignored.
        Player p = Bukkit.getPlayer(name);

        if (p == null) {
            sender.sendMessage("Is not Online!");
            return true;
        }

        // Coordinates are floored to block values in the target's world; x=10.7 becomes 10 and
        // x=-3.2 becomes -4, and view direction isn't kept.
        player.teleport(new Location(p.getWorld(), p.getLocation().getBlockX(), p.getLocation().getBlockY(), p.getLocation().getBlockZ()));
        // The success message goes only to the sender; the target player gets no notice.
        player.sendMessage(Tp);

        return true;
    }
}
