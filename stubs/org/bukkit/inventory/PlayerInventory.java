// Bukkit stand-in: the first item is the one in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory{

	private List<ItemStack> items = new ArrayList<ItemStack>();

	public void addItem(ItemStack item){
		items.add(item);
	}

	public ItemStack getItemInHand(){
		return items.isEmpty() ? new ItemStack(0) : items.get(0);
	}

	/**
	 * Matches id and display name; Bukkit matches whole stacks, amount included.
	 */
	public boolean contains(ItemStack item){
		return items.stream().anyMatch(i -> i.id == item.id && item.getItemMeta().getDisplayName().equals(i.getItemMeta().getDisplayName()));
	}

	public boolean contains(int id){
		return items.stream().anyMatch(i -> i.id == id);
	}
}
