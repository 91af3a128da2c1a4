/*
 * Handles clicks on the item named TpAll. With admin.tpall, every other online player is
 * teleported to the clicker, who gets a confirmation; without it, the clicker gets the
 * no-permission message.
 */
package de.daltalix.listeners;

import de.daltalix.admin.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class tpall implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {

		Player p = (Player) e.getWhoClicked();

		// A click on an empty slot, or on an item without a display name, throws here and is
		// ignored.
		try {
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§6TpAll")) {

				if (p.hasPermission("admin.tpall")) {

					// Every online player except the clicker is brought to the clicker.
					for (Player all : Bukkit.getOnlinePlayers()) {
						if (all != p) {
							all.teleport(p.getLocation());
						}
					}

					p.sendMessage(main.prefix + "Alle Spieler wurden zu dir teleportiert.");

				} else {
					p.sendMessage(main.nopermission);
				}

			}
		} catch (NullPointerException e2) {
		}

	}

}
