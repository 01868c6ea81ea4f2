// Stand-in for the game server's API.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];
	private int held;

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
		Bukkit.getServer().out.println("slot " + slot + " " + item);
	}

	public void setHeldItemSlot(int slot) {
		held = slot;
	}

	/** An AIR stack when the held slot is empty. */
	public ItemStack getItemInHand() {
		return items[held] == null ? new ItemStack(Material.AIR) : items[held];
	}
}
