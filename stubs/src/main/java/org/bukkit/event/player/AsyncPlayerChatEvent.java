// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Player;

public class AsyncPlayerChatEvent{
	Player player;
	String message;
	boolean cancelled;
	public AsyncPlayerChatEvent(Player player, String message){
		this.player = player;
		this.message = message;
	}
	public Player getPlayer(){
		return player;
	}
	public String getMessage(){
		return message;
	}
	public void setCancelled(boolean cancelled){
		// Only stored here; in Bukkit, cancelling stops the chat message.
		this.cancelled = cancelled;
	}
}
