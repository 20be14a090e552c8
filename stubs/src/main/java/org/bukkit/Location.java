// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * A place in a world. The stand-in's players don't turn, so yaw and pitch are 0.
 */
public class Location {
    private final World world;
    private final double x;
    private final double y;
    private final double z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() {
        return world;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * Yaw and pitch are always 0 in this stub; Bukkit's Location stores both, set through its
     * fuller constructor.
     */
    public float getYaw() {
        return 0;
    }

    public float getPitch() {
        return 0;
    }

    public int getBlockX() {
        return (int) Math.floor(x);
    }

    public int getBlockY() {
        return (int) Math.floor(y);
    }

    public int getBlockZ() {
        return (int) Math.floor(z);
    }

    @Override
    public String toString() {
        return "Location{world=" + world + ",x=" + x + ",y=" + y + ",z=" + z + "}";
    }
}
