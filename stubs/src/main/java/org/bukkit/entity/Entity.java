// Stand-in for the game server's API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final EntityType type;
	private final World world;
	private final Location location;
	private String name;
	private boolean nameVisible, removed;

	public Entity(EntityType type, World world, Location location) {
		this.type = type;
		this.world = world;
		this.location = location;
	}

	public void setCustomName(String name) {
		this.name = name;
	}

	public void setCustomNameVisible(boolean visible) {
		nameVisible = visible;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Only prints on the first call, where Bukkit takes the entity out of the world.
	 */
	public void remove() {
		if(!removed) {
			Bukkit.getServer().out.println("removed " + this);
		}
		removed = true;
	}

	@Override
	public String toString() {
		return type + (name == null ? "" : " \"" + name + "\"" + (nameVisible ? " (shown)" : "")) + " at " + location;
	}
}
