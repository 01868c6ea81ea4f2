/*
 * Handles right-clicks in the air: a player with the access permission holding a bone gets named
 * bats spawned five blocks above them, and each bat gets a delayed task that removes it and plays
 * a flame effect. Bat names come from the Bats config entry, with & colour codes translated; time
 * and radius are fixed fields read by those tasks.
 */
package me.dragon0617.listeners;

import me.dragon0617.main.CrazyWands;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class HorrorWand implements Listener {
private int time = 1,radius = 255;

		
		@EventHandler
		public void onInteract(PlayerInteractEvent e) {
			Player p = e.getPlayer();
			if(e.getAction() == Action.RIGHT_CLICK_AIR) {
				World w = p.getWorld();
				if(p.hasPermission("horrorwand.access") && p.getItemInHand().getType() == Material.BONE && p.getItemInHand().getType() != null && p.getItemInHand().getType() != Material.AIR) {
					// The loop runs for i = 1 and i = 2, so each click spawns two bats.
					for(int i = 1; i < 3; i++) {
						Entity entity = w.spawnCreature(p.getLocation().add(0, 5, 0), EntityType.BAT);
						entity.setCustomName(ChatColor.translateAlternateColorCodes('&', CrazyWands.pl.getConfig().getString("Bats")));
						entity.setCustomNameVisible(true);
						if(i == 3) {
							break;
						}
						// The task runs once after 3*20 = 60 ticks, three seconds at the normal 20
						// ticks per second, and holds the bat spawned in this pass.
						new BukkitRunnable() {
							@Override
							public void run() {
								for(int i = 0; i < 3; i++) {
									double x = time * Math.cos(time*2.2);
									double y = time*time;
									double z = time * Math.sin(time*2.2);
									entity.getLocation().add(x,y,z);
									entity.remove();
									entity.getWorld().spigot().playEffect(entity.getLocation().add(0, 3, 0), Effect.FLAME, 0, 0, 128.0F/radius, 128.0F/radius, 128.0F/radius, 1, 20, 387);

								}

							}
						}.runTaskLater(CrazyWands.pl, 3*20);
					}
					}
				}
				}
			
		}
