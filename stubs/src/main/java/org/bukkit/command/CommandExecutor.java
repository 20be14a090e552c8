// Stand-in for Bukkit's CommandExecutor.
package org.bukkit.command;

/**
 * Handles a command typed by a sender.
 */
public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
