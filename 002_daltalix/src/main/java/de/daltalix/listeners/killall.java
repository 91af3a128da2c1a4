/*
 * Kills every online player except the clicker when an item named KillAll is clicked and the
 * clicker holds admin.killall, then confirms in chat.
 */
package de.daltalix.listeners;

import de.daltalix.admin.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class killall implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {

		Player p = (Player) e.getWhoClicked();

		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§cKillAll")) {

				if (p.hasPermission("admin.killall")) {

					for (Player all : Bukkit.getOnlinePlayers()) {

						if (all == p) {

						} else {
							// Health 0.0 kills the player, and their food level is drained to 0 as
							// well.
							all.setHealth(0.0);
							all.setFoodLevel(0);
						}

					}
					
					p.sendMessage(main.prefix + "Du hast alle Spieler gekillt.");

				} else {
					p.sendMessage(main.nopermission);
				}

			}
		} catch (NullPointerException e2) {
		}

	}

}
