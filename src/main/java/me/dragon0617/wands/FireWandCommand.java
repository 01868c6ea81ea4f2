/*
 * Gives a player with the firewand.use permission a blaze rod named from the FireWandName config
 * entry, placed in inventory slot 5 and replacing whatever was there, then sends the
 * FireWandMessage text. The built item is kept in the public static item field, overwritten on
 * each use.
 */
package me.dragon0617.wands;

import me.dragon0617.main.CrazyWands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class FireWandCommand implements CommandExecutor {
	public static ItemStack item;
	
	public void nullChecker() {
		if(item == null) {
			return;
		}
	}

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label,
			String[] args) {
		if (cmd.getName().equalsIgnoreCase("firewand")) {
			if (!(s instanceof Player)) return true;
			Player p = (Player)s;
			if (p.hasPermission("firewand.use")) {
				item = CrazyWands.registerItems(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("FireWandName")));
				// Index 5 is the sixth hotbar slot, counting from 0.
				p.getInventory().setItem(5, item);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("FireWandMessage")));
			}
		}
		return true;
	}
}
