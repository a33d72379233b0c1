// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{

	int id;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(int id){
		this.id = id;
	}

	/**
	 * Hands out the shared meta; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta(){
		return id == 0 ? null : meta;
	}

	public void setItemMeta(ItemMeta meta){
		this.meta = meta;
	}
}
