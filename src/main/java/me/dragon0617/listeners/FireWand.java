/*
 * Listens for left-clicks in the air and, when a player with the access permission holds a blaze
 * rod, plays a flame particle effect three blocks above them. The time and radius fields are reset
 * by the handler itself on each event, before the check, so the particle spread is derived from
 * radius 255.
 */
package me.dragon0617.listeners;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class FireWand implements Listener {
	
	private int time, radius;

	public void setTime(int time) {
		this.time = time;
	}

	public int getRadius() {
		return radius;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		setTime(1); setRadius(255);
		if(p.hasPermission("firewand.access") && e.getAction() == Action.LEFT_CLICK_AIR && p.getItemInHand().getType() == Material.BLAZE_ROD && p.getItemInHand().getType() != null && p.getItemInHand().getType() != Material.AIR){
			double x = time * Math.cos(time*2.2);
			double y = time*time;
			double z = time * Math.sin(time*2.2);
			p.getLocation().add(x,y,z);
			// Each spread offset is 128/255, about half a block, and 20 particles are shown at
			// speed 1.
			p.getWorld().spigot().playEffect(p.getLocation().add(0, 3, 0), Effect.FLAME, 0, 0, 128.0F/getRadius(), 128.0F/getRadius(), 128.0F/getRadius(), 1, 20, 387);
			}

		}
}
