// Stand-in for Bukkit's World.
package org.bukkit;

import org.bukkit.entity.EntityType;

/**
 * A world with a name; each mob spawned in it prints one line.
 */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void spawnEntity(Location location, EntityType type) {
        System.out.println("Spawned " + type + " at " + location);
    }

    @Override
    public String toString() {
        return name;
    }
}
