/*
 * Bukkit plugin entry point: on enable it creates two shared wool item stacks, binds the /ac
 * command executor, registers seven click and movement listeners and logs a coloured "online"
 * message to the console. Other classes read the static prefix and no-permission text from here,
 * and the Freeze and Vanish submenus reuse aktiv and deaktiv, so those two fields stay null until
 * onEnable has run.
 */
package de.daltalix.admin;

import de.daltalix.commands.ac;
import de.daltalix.listeners.click;
import de.daltalix.listeners.freeze;
import de.daltalix.listeners.kickall;
import de.daltalix.listeners.killall;
import de.daltalix.listeners.move;
import de.daltalix.listeners.tpall;
import de.daltalix.listeners.vanish;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	/**
	 * Static so listeners can reach these stacks without a plugin instance.
	 */
	public static ItemStack aktiv;
	public static ItemStack deaktiv;
	
	/**
	 * The section-sign pairs are Minecraft colour and format codes; the listeners start their chat
	 * replies with this prefix.
	 */
	public static String prefix = "§8[§4Admin Control§8] §7";
	
	public static String nopermission = "Dazu hast du keine §4§n§lBerechtigung!";
	
	public void onEnable() {

		// click colours and names these for the Freeze and Vanish submenus.
		aktiv = new ItemStack(Material.WOOL);
		deaktiv = new ItemStack(Material.WOOL);

		register();
	
		Bukkit.getConsoleSender().sendMessage(prefix + "§aonline");		
		
	}
	
	/**
	 * Each listener is a separate object registered with this plugin as owner, so Bukkit calls
	 * every matching handler on each event independently.
	 */
	private void register() {

		// Befehle
		getCommand("ac").setExecutor(new ac());

		//Listener
		getServer().getPluginManager().registerEvents(new click(), this);
		getServer().getPluginManager().registerEvents(new move(), this);
		getServer().getPluginManager().registerEvents(new freeze(), this);
		getServer().getPluginManager().registerEvents(new tpall(), this);
		getServer().getPluginManager().registerEvents(new kickall(), this);
		getServer().getPluginManager().registerEvents(new vanish(), this);
		getServer().getPluginManager().registerEvents(new killall(), this);
		
	}
}
