/*
 * Plugin entry point: on enable it binds the four commands to their executors, registers the three
 * wand listeners, writes the default config and stores itself in the static pl field that commands
 * and listeners use for config and scheduler access. registerItems builds the named wand item each
 * give command hands out.
 */
package me.dragon0617.main;

import me.dragon0617.commands.WandHelpPage;
import me.dragon0617.listeners.FireWand;
import me.dragon0617.listeners.HorrorWand;
import me.dragon0617.listeners.SnowWand;
import me.dragon0617.wands.FireWandCommand;
import me.dragon0617.wands.HorrorWandCommand;
import me.dragon0617.wands.SnowWandCommand;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CrazyWands extends JavaPlugin {

	public static Plugin pl;
	private static ItemStack item;

	/**
	 * pl is set after the setup calls; it is only read inside command and event handlers, which
	 * run after enabling finishes.
	 */
	public void onEnable() {
		registerCommands();
		registerListeners();
		registerConfig();
		pl = this;
	}

	private void registerCommands() {
		this.getCommand("firewand").setExecutor(new FireWandCommand());
		this.getCommand("horrorwand").setExecutor(new HorrorWandCommand());
		this.getCommand("snowwand").setExecutor(new SnowWandCommand());
		this.getCommand("wandhelp").setExecutor(new WandHelpPage());
	}

	private void registerListeners() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new FireWand(), this);
		pm.registerEvents(new HorrorWand(), this);
		pm.registerEvents(new SnowWand(), this);
	}

	private void registerConfig() {
		// copyDefaults(true) merges the bundled config.yml defaults into the loaded config, so
		// saveConfig writes any missing keys to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public static ItemStack registerItems(Material mat, String displayName) {
		item = new ItemStack(mat);
		ItemMeta iMeta = item.getItemMeta();
		iMeta.setDisplayName(displayName);
		iMeta.getDisplayName();
		item.setItemMeta(iMeta);

		return item;
	}
}
