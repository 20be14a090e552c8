// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

/**
 * Whoever types a command: the console, or a player. Messages print as "[NAME] text".
 */
public class CommandSender {
    private final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    /** Undeclared permissions are operators' alone, as on a Bukkit server. */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
