/*
 * Gives a player with the snowwand.use permission a stick named from the SnowWandName config entry
 * and sends the SnowWandMessage text. Console senders are ignored, and true is returned in every
 * case so no usage message appears.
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

public class SnowWandCommand implements CommandExecutor{

	private static ItemStack item;
		@Override
		public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
			if(cmd.getName().equalsIgnoreCase("snowwand")) {
				if(!(s instanceof Player)) return true;
				Player p = (Player)s;
				if(p.hasPermission("snowwand.use")) {
					item = CrazyWands.registerItems(Material.STICK, ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("SnowWandName")));
					// Index 5 is the sixth hotbar slot, counting from 0; any item there is
					// replaced.
					p.getInventory().setItem(5, item);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("SnowWandMessage")));
				}
			}
			return true;
		}
	}
