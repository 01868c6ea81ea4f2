// Stand-in for the game server's API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	/** Runs once after that many server ticks. */
	public void runTaskLater(Plugin plugin, long delay) {
		Bukkit.getServer().schedule(this, delay);
	}
}
