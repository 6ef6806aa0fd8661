// Stand-in server and example run.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Bukkit server = new Bukkit();
	Listener listener;
	public static Bukkit getConsoleSender(){
		return server;
	}
	public static Bukkit getPluginManager(){
		return server;
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Replaces any earlier listener, so only the last one registered gets events, whereas
		// Bukkit's plugin manager keeps and calls every registered listener.
		this.listener = listener;
	}
	public void callEvent(Object event) throws Exception{
		for(Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()){
				m.invoke(listener, event);
			}
		}
	}
	public String getIp(){
		return "";
	}
	public String getServerName(){
		return "Stand-in";
	}
	public String getWorldType(){
		return "DEFAULT";
	}
	public String getMotd(){
		return "A Minecraft Server";
	}
	public String getVersion(){
		return "stand-in";
	}
	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player player = new Player();
		player.health = Double.parseDouble(args[0]);
		player.permissions = Arrays.asList(args[1].split(","));
		for(int i = 2; i < args.length; i++){
			if(args[i].equals("/use")){
				server.callEvent(new PlayerInteractEvent(player));
				System.out.println(player.health + " " + player.hand.getType());
			}else{
				server.callEvent(new AsyncPlayerChatEvent(player, args[i]));
			}
		}
		plugin.onDisable();
	}
}
