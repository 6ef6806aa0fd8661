// Bukkit API stand-in.
package org.bukkit;

import java.util.List;

public class Player{
	double health;
	List<String> permissions;
	ItemStack hand = new ItemStack(Material.MUSHROOM_SOUP);
	public boolean hasPermission(String name){
		return isOp() || permissions.contains(name);
	}
	public boolean isOp(){
		return permissions.contains("op");
	}
	public void sendRawMessage(String message){
		System.out.println(message);
	}
	public Bukkit getServer(){
		return Bukkit.server;
	}
	public double getHealth(){
		return health;
	}
	public double getMaxHealth(){
		return 20;
	}
	public void setHealth(double health){
		// No range check here, whereas Bukkit throws for health below zero or above the maximum.
		this.health = health;
	}
	public ItemStack getItemInHand(){
		return hand;
	}
}
