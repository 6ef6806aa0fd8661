/*
 * Turns chat commands into plugin actions and heals players who use mushroom soup. Players with
 * the right permission can type "soup on" or "soup off" to switch healing, or "server.info" to
 * list server details. The static onoff flag is written by the async chat handler and read by the
 * interact handler.
 */
package de.pelnonia.jakob;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	/**
	 * 1 means soup healing is active and 2 is set by "soup off"; the interact handler treats any
	 * value other than 1 as off.
	 */
	public static volatile int onoff =1;
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage("§4SoupIt §5by §8ExampleDev §fenabled§7!");
		// Registering this instance is what lets the three @EventHandler methods receive events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	 public void onDisable(){
		 Bukkit.getConsoleSender().sendMessage("§4SoupIt §5by §8ExampleDev §fdisabled§7!");
	 }
	
	 @EventHandler
	 public void setOnoff(AsyncPlayerChatEvent e){
		 if(e.getPlayer().hasPermission("exampledev.soupit.canchangestatus")){
			 if(e.getMessage().equalsIgnoreCase("soup on")){
				 onoff = 1;
				 e.getPlayer().sendRawMessage("§2soup enabled on this server!");
				 // Cancelling keeps the command text from being broadcast as ordinary chat.
				 e.setCancelled(true);
			 }else if(e.getMessage().equalsIgnoreCase("soup off")){
				 onoff = 2;
				 e.getPlayer().sendRawMessage("§4soup disabled on this server!");
				 e.setCancelled(true);
			 }
		 }
	 }
	 @EventHandler
	 public void serverInfo(AsyncPlayerChatEvent e){
		 if(e.getPlayer().hasPermission("exampledev.server.info")){
			 if(e.getMessage().equalsIgnoreCase("server.info")){
				 // The match ignores case, so "SERVER.INFO" also triggers this.
				 e.setCancelled(true);
				 
				 //start sending info..
				e.getPlayer().sendRawMessage("§4IP[] §2" + e.getPlayer().getServer().getIp().toString());
				e.getPlayer().sendRawMessage("§4ServerName[] §2" + e.getPlayer().getServer().getServerName());
				e.getPlayer().sendRawMessage("§4WorldType[] §2" + e.getPlayer().getServer().getWorldType());
				e.getPlayer().sendRawMessage("§4MessageOfToday[] §2" + e.getPlayer().getServer().getMotd());
				e.getPlayer().sendRawMessage("§4ServerVersion[] §2" + e.getPlayer().getServer().getVersion());
			 }
		 }
	 }
	
	@EventHandler
	public void onSoup(PlayerInteractEvent e){
		// Healing continues only when onoff is 1 and the player has the permission or is op.
		if(!e.getPlayer().hasPermission("exampledev.soupit.cansoup") && !e.getPlayer().isOp() || !(onoff == 1)){
			return;
		}else{
		if(e.getPlayer().getHealth() != e.getPlayer().getMaxHealth()){
			//add health, capped at the maximum
			if(e.getPlayer().getItemInHand().getType() == Material.MUSHROOM_SOUP){
				e.getPlayer().getItemInHand().setType(Material.BOWL);
				// The soup becomes a bowl, then health rises by 5 up to the maximum, e.g. 17 of 20
				// gives min(22, 20) = 20.
				e.getPlayer().setHealth(Math.min(e.getPlayer().getHealth()+5.0, e.getPlayer().getMaxHealth()));
			}
		}else{
			e.getPlayer().getItemInHand().setType(e.getPlayer().getItemInHand().getType());
		}
		}
	}  
}
