// Stand-in for the game server's API: prints what is asked of the world.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

	public Entity spawnCreature(Location location, EntityType type) {
		Entity entity = new Entity(type, this, location);
		Bukkit.getServer().out.println("spawned " + entity);
		return entity;
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {
		/**
		 * Ignores id, data, speed and radius and only prints, unlike Spigot, which shows
		 * particles.
		 */
		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int count, int radius) {
			Bukkit.getServer().out.println("effect " + effect + " at " + location + " offsets " + offsetX + " " + offsetY + " " + offsetZ + " count " + count);
		}
	}
}
