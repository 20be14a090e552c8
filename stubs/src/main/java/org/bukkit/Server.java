// Stand-in for a Bukkit server, run at the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in named by its argument, then takes typed lines: "join NAME X Y Z [op] [WORLD]",
 * "NAME /COMMAND ARGS..." from that player and "/COMMAND ARGS..." from the console.
 */
public class Server {
    private final World[] worlds = {new World("world"), new World("world_nether")};
    private final Map<String, Player> players = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        URL[] jar = {new File(args[0]).toURI().toURL()};
        ClassLoader loader = new URLClassLoader(jar, Server.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        server.plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        server.plugin.init(description);
        server.plugin.onEnable();
        System.out.println("Enabled " + description.get("name"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                server.type(line.trim().split("\\s+"));
            } catch (Exception e) {
                System.out.println("An internal error occurred: " + e);
            }
        }
    }

    private void type(String[] words) throws ReflectiveOperationException {
        if (words[0].equals("join")) {
            String in = words[words.length - 1];
            Location at = new Location(getWorld(words.length > 5 && !in.equals("op") ? in : "world"),
                    Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            Player player = new Player(words[1], words.length > 5 && words[5].equals("op"), at);
            players.put(words[1].toLowerCase(), player);
            pluginManager.callEvent(new PlayerJoinEvent(player));
            return;
        }
        int at = words[0].startsWith("/") ? 0 : 1;
        CommandSender sender = at == 0 ? new CommandSender("CONSOLE", true) : getPlayer(words[0]);
        String label = words[at].substring(1);
        plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
    }

    /**
     * Only an exact, case-insensitive name is found in this stub; Bukkit's getPlayer also matches
     * an online player whose name starts with the given text.
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public World getWorld(String name) {
        return Arrays.stream(worlds).filter(world -> world.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
