// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * A chat colour, printed as its § colour code.
 */
public enum ChatColor {
    RED('c'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
