/*
 * Handles the activate and deactivate buttons of the Freeze submenu, keeping a shared static list
 * of frozen player names. Activating adds every online player except the clicker, skipping names
 * already present so each appears once. Deactivating removes them again and then prunes names of
 * players who are no longer online. The list is public and static so other listeners can read it.
 */
package de.daltalix.listeners;

import de.daltalix.admin.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class freeze implements Listener {

	/**
	 * Stores names as strings; ArrayList allows duplicates, hence the contains check before
	 * adding.
	 */
	public static ArrayList<String> freezed = new ArrayList<String>();

	@EventHandler
	public void onClick(InventoryClickEvent e) {

		Player p = (Player) e.getWhoClicked();

		try {
			// The title is compared ignoring case here, while click.java uses exact equals.
			if (e.getInventory().getName().equalsIgnoreCase("§4Admin Control §8» §bFreeze")) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aAktivieren")) {
					if (p.hasPermission("admin.freeze")) {
					p.sendMessage(main.prefix + "Es sind nun alle Spieler eingefrohren.");
					for (Player all : Bukkit.getOnlinePlayers()) {
						// The clicker is left out, so their own click never freezes or unfreezes
						// them.
						if(all == p) {
							
						} else if (!freezed.contains(all.getName())) {
							freezed.add(all.getName());
						}
					}
					} else {
						p.sendMessage(main.nopermission);
					}
				}

				if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§cDeaktivieren")) {
					if (p.hasPermission("admin.freeze")) {
					p.sendMessage(main.prefix + "Es sind nun alle Spieler wieder aufgetaut.");
					// Unfreezing removes the names of every player but the clicker, those who
					// already left included.
					for (Player all : Bukkit.getOnlinePlayers()) {
						if(all == p) {
							
						} else {
							freezed.remove(all.getName());
						}
					}
					// Needed because the loop above only reaches players who are online right now.
					freezed.removeIf(name -> Bukkit.getPlayerExact(name) == null);
					} else {
						p.sendMessage(main.nopermission);
					}
				}
			}
		} catch (NullPointerException e2) {
		}

	}
}
