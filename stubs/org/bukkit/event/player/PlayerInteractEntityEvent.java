// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent{

	private Player player;
	private Object clicked;

	public PlayerInteractEntityEvent(Player player, Object clicked){
		this.player = player;
		this.clicked = clicked;
	}

	public Player getPlayer(){
		return player;
	}

	/**
	 * Returns Object; Bukkit's returns an Entity.
	 */
	public Object getRightClicked(){
		return clicked;
	}
}
