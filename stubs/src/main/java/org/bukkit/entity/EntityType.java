// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

/**
 * The mobs that can be spawned.
 */
public enum EntityType {
    ZOMBIE, CREEPER, ENDERMAN
}
