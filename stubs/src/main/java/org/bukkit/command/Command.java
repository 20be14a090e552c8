// Stand-in for Bukkit's Command.
package org.bukkit.command;

/**
 * A command that plugin.yml declares, run by the executor that the plug-in sets.
 */
public class Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
