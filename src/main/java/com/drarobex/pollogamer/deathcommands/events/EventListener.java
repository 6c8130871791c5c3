/*
 * Runs configured commands when a player dies: each DeathCommands entry is dispatched as the dying
 * player, then each DeathConsoleCommands entry as the console.
 */
package com.drarobex.pollogamer.deathcommands.events;

import com.drarobex.pollogamer.deathcommands.Principal;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class EventListener implements Listener { 
	
	
	private Principal plugin;

	public EventListener(Principal plugin) {
		this.plugin = plugin;
	}
	
	
	
	
	@EventHandler 
	public void onDeath(PlayerDeathEvent event) {
		
		
		
		// The config is read on every death, so changes apply without re-registering; a missing
		// key gives an empty list.
		for (String s  : plugin.getConfig().getStringList("DeathCommands")) {
			// For example, "spawn %player%" becomes "spawn Steve".
			s = s.replaceAll("%player%", event.getEntity().getName());
			// Runs with the player's own permissions.
			Bukkit.dispatchCommand(event.getEntity(), s);
			
		}
		
		
		
		for (String s  : plugin.getConfig().getStringList("DeathConsoleCommands")) {
			s = s.replaceAll("%player%", event.getEntity().getName());
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s);
			
		}
		
		
		
	}

}
