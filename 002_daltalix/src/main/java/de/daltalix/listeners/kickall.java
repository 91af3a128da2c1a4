/*
 * Kicks every online player except the clicker when an item named KickAll is clicked and the
 * clicker holds admin.kickall, then confirms the kick in chat.
 */
package de.daltalix.listeners;

import de.daltalix.admin.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class kickall implements Listener{

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		try {
			// There is no title check, so this fires from any inventory; empty slots end in the
			// swallowed NullPointerException.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§4KickAll")) {
				
				if(p.hasPermission("admin.kickall")) {
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						if(all == p) {
							
						} else {
							all.kickPlayer("§cDu wurdest gekickt.");
						}
						
					}
					
					p.sendMessage(main.prefix + "Alle Spieler wurden gekickt.");
					
				} else {
					p.sendMessage(main.nopermission);
				}
				
			}
		} catch (NullPointerException e2) {}
		
	}
	
}
