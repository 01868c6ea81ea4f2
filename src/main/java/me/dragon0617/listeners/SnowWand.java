/*
 * Launches a snowball when a player with the snowwand.access permission left-clicks the air while
 * holding a stick; right-clicks, block clicks and other items are ignored, so the wand only fires
 * on an air swing.
 */
package me.dragon0617.listeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SnowWand implements Listener{
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("snowwand.access") && e.getAction() == Action.LEFT_CLICK_AIR && p.getItemInHand().getType() == Material.STICK && p.getItemInHand().getType() != null && p.getItemInHand().getType() != Material.AIR){
			p.launchProjectile(Snowball.class); //Fires a snowball towards player's crosshair
			}

		}
}
