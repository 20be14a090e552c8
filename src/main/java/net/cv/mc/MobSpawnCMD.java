/*
 * Handles a player command that spawns a zombie, creeper or enderman where the sender stands. Each
 * call rereads the prefix and no-permission texts from the plugin config. It then checks for a
 * player sender, then permission, then that an argument is present, and only after that acts on
 * the first argument.
 */
package net.cv.mc;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class MobSpawnCMD implements CommandExecutor {
    private  GameMain plugin;

    public MobSpawnCMD(GameMain plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        //Messages from config
        String Prefix  = plugin.getConfig().getString("messages.Prefix");
        String NoPex = plugin.getConfig().getString("messages.NoPex");
        // Each '&' becomes the section sign that chat reads as a color code, so '&c' shows as red.
        Prefix = Prefix.replace("&", "§");
        NoPex  = NoPex.replace("&", "§");

        if (!(sender instanceof Player)){
            sender.sendMessage("Command Only Player!");
            return true;
        }
        Player p = (Player) sender;
        // The spawn point is wherever the player stands when the command runs.
        Location targetlocation = p.getLocation();

        if(!sender.hasPermission("GameModeChangers.mobspawn")){
            sender.sendMessage(NoPex);
            return true;
        }

        if(args.length == 0){
            sender.sendMessage(Prefix + " " + "/mobspawn list");
            return true;
        }

        // These are independent ifs with case-insensitive matching, so 'ZOMBIE' and 'zombie' both
        // match. An unrecognized name matches none of them and ends with no message.
        if(args[0].equalsIgnoreCase("list")){
            sender.sendMessage("Zombie/Creeper/Enderman");
        }

        if(args[0].equalsIgnoreCase("Zombie")){
            sender.sendMessage(Prefix + " " + "Successfully");
            p.getWorld().spawnEntity(targetlocation, EntityType.ZOMBIE);
        }
        if(args[0].equalsIgnoreCase("Creeper")){
            sender.sendMessage(Prefix + " " + "Successfully");
            p.getWorld().spawnEntity(targetlocation, EntityType.CREEPER);
        }
        if(args[0].equalsIgnoreCase("Enderman")){
            sender.sendMessage(Prefix + " " + "Successfully");
            p.getWorld().spawnEntity(targetlocation, EntityType.ENDERMAN);
        }

        // Returning true on every path keeps Bukkit from printing the command's usage text.
        return true;
    }
}
