/*
 * Handles the Vanish submenu. Activating hides the clicker from each online player lacking
 * admin.vanish.see and shows them to those who have it. Deactivating shows the clicker to
 * everyone. Visibility is set only for players online at that moment.
 */
package de.daltalix.listeners;

import de.daltalix.admin.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class vanish implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();
		
		try {
			// Ignores case, but the text must still match the title click.java gives this submenu.
			if(e.getInventory().getName().equalsIgnoreCase("§4Admin Control §8» §3Vanish")) {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aAktivieren")) {
					if(p.hasPermission("admin.vanish")) {
					p.sendMessage(main.prefix + "Du bist nun im Vanish-Mode.");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						
						if(!all.hasPermission("admin.vanish.see")) {
							all.hidePlayer(p);
						} else {
							all.showPlayer(p);
						}
						
					}
					
				} else {
					p.sendMessage(main.nopermission);
				}
				}
				
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cDeaktivieren")) {
					
					if(p.hasPermission("admin.vanish")) {
						p.sendMessage(main.prefix +"Du bist nun nicht mehr im Vanish-Mode");
						
						// Showing the clicker to every online player undoes both branches of the
						// activate loop.
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(p);
						}
						
					} 	else {
					p.sendMessage(main.nopermission);
					}

					
					
				}
				
			}
		} catch (NullPointerException e2) {}
		
	}
	
}
