package net.cv.mc;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: saves the default config, joins each command to its handler and registers the join
 * greeting.
 */
public class GameMain extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("mobspawn").setExecutor(new MobSpawnCMD(this));
        getCommand("setspawn").setExecutor(new SetSpawnCMD(this));
        getCommand("spawn").setExecutor(new SpawnCMD(this));
        getCommand("tp").setExecutor(new TeleportCMD(this));
        getCommand("whois").setExecutor(new WhoisCMD(this));
        getServer().getPluginManager().registerEvents(new GMCHandler(), this);
    }
}
