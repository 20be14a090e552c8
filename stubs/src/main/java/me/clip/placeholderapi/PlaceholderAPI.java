// Stand-in for PlaceholderAPI, a plug-in of its own that no registry here serves.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

/**
 * Resolves %player_name%; any other %...% stays as it stands, as for an expansion that isn't installed.
 */
public class PlaceholderAPI {
    public static String setPlaceholders(Player player, String text) {
        return text.replace("%player_name%", player.getName());
    }
}
