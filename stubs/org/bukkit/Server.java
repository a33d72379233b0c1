// Bukkit stand-in; main is the example.
package org.bukkit;

import me.jalbenix.copstick.CSMain;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Server{

	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main; here the args become suspect item ids, the cop
	 * gets the stick twice, then interacts.
	 */
	public static void main(String[] args) throws Exception{
		CSMain plugin = new CSMain();
		plugin.onEnable();
		Player cop = new Player("cop", true);
		Player suspect = new Player("suspect", false);
		for(String id : args){
			suspect.getInventory().addItem(new ItemStack(Integer.parseInt(id)));
		}
		plugin.onCommand(cop, new Command(), "gcs", args);
		plugin.onCommand(cop, new Command(), "getcopstick", args);
		plugin.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(cop, suspect));
	}
}
