/*
 * Bukkit plugin that lets a permitted player right-click another player with a named blaze rod to
 * check whether that target holds any configured item id. On enable it registers itself as a
 * listener, merges the default config and loads the id list into items. On each click the handler
 * reads the message texts and their on/off flags from the config and reports the result to both
 * players. The getcopstick and gcs commands hand out the rod, whose display name must match the
 * one the handler tests.
 */
package me.jalbenix.copstick;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class CSMain extends JavaPlugin implements Listener{

	public List<Integer> items = new ArrayList<Integer>();

	@Override
	public void onEnable(){
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this, this);
		
		saveDefaultConfig();
		// Copies any default keys missing from the saved file and writes them back, so older
		// configs gain newly added message keys.
		getConfig().options().copyDefaults(true);
		saveConfig();
		 
		// Read only here, so later edits to the item list on disk apply only after the plugin is
		// enabled again.
		items = getConfig().getIntegerList("items");
	}
	
	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event){
		FileConfiguration c = getConfig();
		
		
		if(event.getRightClicked() instanceof Player){
			
			Player p = event.getPlayer();
			Player criminal = (Player) event.getRightClicked();
			
			if(p.getItemInHand().getItemMeta() != null){
			if(p.getItemInHand().getItemMeta().getDisplayName() != null){
			// Must equal the name set in onCommand exactly, or a handed-out stick will not trigger
			// a check.
			if(p.getItemInHand().getItemMeta().getDisplayName().equals("§e§lCopStick")){
			if(p.hasPermission("cs.check") || p.isOp()){
				if(hasAnyItem(criminal, items)){
					
					String CRMessage = replaceColors(c.getString("SendMessage.Criminal.Check.FoundMessage"));
					Boolean CRB = c.getBoolean("SendMessage.Criminal.Check.Found");
					// Each message goes out only when its paired flag is true, so the cop's and
					// the target's messages can be switched separately.
					if(CRB.equals(true)){
					
					criminal.sendMessage(CRMessage);
					
				}
					
					String CMessage = replaceColors(c.getString("SendMessage.Cop.Check.ReturnFoundMessage"));
					Boolean CB = c.getBoolean("SendMessage.Cop.Check.ReturnFound");
					if(CB.equals(true)){
					
					p.sendMessage(CMessage);
					
			}
				
				}else{
					
					String CRMessage = replaceColors(c.getString("SendMessage.Criminal.Check.NotFoundMessage"));
					Boolean CRB = c.getBoolean("SendMessage.Criminal.Check.NotFound");
					if(CRB.equals(true)){
					
					criminal.sendMessage(CRMessage);
					
				}
					
					String CMessage = replaceColors(c.getString("SendMessage.Cop.Check.ReturnNotFoundMessage"));
					Boolean CB = c.getBoolean("SendMessage.Cop.Check.ReturnNotFound");
					if(CB.equals(true)){
					
					p.sendMessage(CMessage);
					
				}
					
				}
					
				}
				
		}
				
		}
			}
			
		}
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		ItemStack cs = new ItemStack(Material.BLAZE_ROD);
		ItemMeta meta = cs.getItemMeta();
		meta.setDisplayName("§e§lCopStick");
		cs.setItemMeta(meta);
		if(!(sender instanceof Player)){
			return false;
		}
		Player p = (Player) sender;
		
		
			// The rod is rebuilt on each call so contains compares against the same type and name,
			// and a player already holding a matching stack gets none.
			if(!p.getInventory().contains(cs) && (p.hasPermission("cs.get") || p.isOp())){
				if(commandLabel.equalsIgnoreCase("getcopstick")){
				p.sendMessage(ChatColor.RED + "You recieved a cop stick");
				p.getInventory().addItem(cs);
			}if(commandLabel.equalsIgnoreCase("gcs")){
				p.sendMessage(ChatColor.RED + "You recieved a cop stick");
				p.getInventory().addItem(cs);
				}
		}else{
				// Tells the player which condition failed, and already holding a stick takes
				// priority over lacking permission.
				p.sendMessage(ChatColor.RED + (p.getInventory().contains(cs) ? "You already have a cop stick" : "You do not have permission"));
		}
			
			return true;
		}
		
		
	
	
	
	// True if the player's inventory holds any of the listed item ids
	public Boolean hasAnyItem(Player p, List<Integer> l){
		PlayerInventory inv = p.getInventory();
		// Stops at the first id present, and an empty list yields false.
		for(Integer i:l){
			if(inv.contains(i)){	
			return true;
			}
			}
		return false;
	}
	
	public static String replaceColors(String string){
		// Turns & plus a format code character into the section sign form, ignoring case, so &aHi
		// becomes §aHi.
		return string.replaceAll("(?i)&([0-9a-fk-or])", "§$1");

	}
}
