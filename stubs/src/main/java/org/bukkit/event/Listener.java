// Stand-in for Bukkit's Listener.
package org.bukkit.event;

/**
 * A class whose @EventHandler methods take events.
 */
public interface Listener {
}
