/*
 * Reports on an online player named in the first argument: network address, game mode, fly speed,
 * health, food level, world and location, each on its own line between two prefix lines. There is
 * no player-only check, so the console can run it too when it has the permission.
 */
package net.cv.mc;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WhoisCMD implements CommandExecutor {
    private GameMain plugin;

    public WhoisCMD(GameMain plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        String Prefix  = plugin.getConfig().getString("messages.Prefix");
        String NoPex = plugin.getConfig().getString("messages.NoPex");
        Prefix = Prefix.replace("&", "§");
        NoPex  = NoPex.replace("&", "§");

        if(!sender.hasPermission("GameModeChangers.whois")){
            sender.sendMessage(NoPex);
            return true;
        }

        if(args.length == 0){
            sender.sendMessage(Prefix  + " " + "/whois <Name>");
            return true;
        }

        String name = args[0];
        Player p = Bukkit.getPlayer(name);

        if (p == null) {
            sender.sendMessage("Is not Online!");
            return true;
        }
        sender.sendMessage(Prefix);
        // getAddress returns a socket address, and its string form shows host and port together.
        sender.sendMessage("IP: " + p.getAddress());
        sender.sendMessage("GameMode " + p.getGameMode());
        // This is the flight speed value, which Bukkit keeps between -1 and 1, not whether the
        // player may fly.
        sender.sendMessage("Fly " + p.getFlySpeed());
        sender.sendMessage("Hp: " + p.getHealth());
        sender.sendMessage("Food " + p.getFoodLevel());
        // World and Location are printed through their default string forms, not as separately
        // formatted fields.
        sender.sendMessage("World: " + p.getWorld());
        sender.sendMessage("Location: "+ p.getLocation());
        sender.sendMessage(Prefix);
        return true;
    }
}
