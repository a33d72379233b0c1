// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{

	private String name;
	private boolean op;
	private PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public boolean isOp(){
		return op;
	}

	/**
	 * Ignores the name and returns op; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission){
		return op;
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	public ItemStack getItemInHand(){
		return inventory.getItemInHand();
	}

	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
}
