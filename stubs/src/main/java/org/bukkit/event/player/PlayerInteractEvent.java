// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Player;

public class PlayerInteractEvent{
	Player player;
	/**
	 * Carries only the player; Bukkit's event also carries action and item.
	 */
	public PlayerInteractEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){
		return player;
	}
}
