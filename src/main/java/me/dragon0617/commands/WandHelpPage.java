/*
 * Answers the wandhelp command by sending a player three help lines read from the plugin config,
 * with & colour codes turned into chat colours; consoles and players without the permission get
 * nothing.
 */
package me.dragon0617.commands;

import me.dragon0617.main.CrazyWands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WandHelpPage implements  CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] arguments) {
		if(command.getName().equalsIgnoreCase("wandhelp")) {
			// Returning true marks the command as handled, so Bukkit prints no usage text to a
			// console sender.
			if(!(sender instanceof Player)) return true;
			Player player = (Player) sender;
			if(player.hasPermission("wandhelp.use")) {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("WandHelpPage1")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("WandHelpPage2")));
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("WandHelpPage3")));
			}
		}
		return true;
	}

}
