// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.net.InetSocketAddress;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * A joined player: a place, and the status of a new player.
 */
public class Player extends CommandSender {
    private Location location;

    public Player(String name, boolean op, Location location) {
        super(name, op);
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public void teleport(Location location) {
        this.location = location;
    }

    /**
     * Address, game mode, fly speed, health and food are fixed in this stub; Bukkit gives each
     * player's own.
     */
    public InetSocketAddress getAddress() {
        return new InetSocketAddress("localhost", 25565);
    }

    public String getGameMode() {
        return "SURVIVAL";
    }

    public float getFlySpeed() {
        return 0.1f;
    }

    public double getHealth() {
        return 20.0;
    }

    public int getFoodLevel() {
        return 20;
    }
}
