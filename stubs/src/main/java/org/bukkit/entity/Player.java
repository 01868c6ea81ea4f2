// Stand-in for the game server's API: the one player online.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(World world, Location location, Set<String> permissions) {
		super(EntityType.PLAYER, world, location);
		this.permissions = permissions;
	}

	/**
	 * Checks only the given set, unlike Bukkit, where operator status and permission defaults also
	 * grant it.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().out.println("message " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void launchProjectile(Class<?> type) {
		Bukkit.getServer().out.println("launched " + type.getSimpleName() + " from " + getLocation());
	}
}
