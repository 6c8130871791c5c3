/*
 * Sets up the plugin when the server enables it: it writes the default config file, registers the
 * death listener and binds the dc command to a CMDReload executor.
 */
package com.drarobex.pollogamer.deathcommands;

import com.drarobex.pollogamer.deathcommands.commands.CMDReload;
import com.drarobex.pollogamer.deathcommands.events.EventListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends  JavaPlugin {

	public EventListener eventListener;
	@Override
	public void onEnable() {
		
		eventListener = new EventListener(this);
		// Copies the bundled config only when no config file exists, so existing edits are kept.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(eventListener, this);
		getCommand("dc").setExecutor(new CMDReload(this));
		getLogger().info("Plugin activated! By ExampleDev");
		
	}

}
