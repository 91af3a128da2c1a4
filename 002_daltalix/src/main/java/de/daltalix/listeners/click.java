/*
 * Drives navigation in the admin-control menus. Clicks inside any of the three menu inventories
 * are cancelled so items cannot be taken out. The Freeze and Vanish buttons each open a nine-slot
 * submenu after a permission check, and the back button reopens the main menu. Matching is by
 * inventory title and item display name, so these strings must stay in step with api and with the
 * freeze and vanish listeners, which handle the activate and deactivate clicks in those same
 * submenus.
 */
package de.daltalix.listeners;

import de.daltalix.admin.main;
import de.daltalix.utils.api;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class click implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {

		// The cast assumes the clicker is a player.
		Player p = (Player) e.getWhoClicked();

		// A click on an empty slot or on an item without meta makes the name lookups throw
		// NullPointerException, and the catch below ends the handler quietly.
		try {
			if (e.getInventory().getName().equals("§4Admin Control")
					|| e.getInventory().getName().equals("§4Admin Control §8» §bFreeze")
					|| e.getInventory().getName().equals("§4Admin Control §8» §3Vanish")) {
				e.setCancelled(true);
			}

			// AdminControl <> Freeze

			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§bFreeze")) {
				if(p.hasPermission("admin.freeze")) {
				

				// Slot layout for nine slots: activate at 2, barrier back button at 4, deactivate
				// at 6; black panes with a blank name fill 0, 1, 3, 5, 7 and 8.
				Inventory inv = Bukkit.createInventory(null, 9, "§4Admin Control §8» §bFreeze");

				// Both submenus pass the same shared stacks from main, and api recolours and
				// renames them here.
				inv.setItem(2, api.setItemTagsColor(main.aktiv, DyeColor.LIME, "§aAktivieren", false));
				inv.setItem(4, api.createItem(Material.BARRIER, 0, "§cZurück"));
				inv.setItem(6, api.setItemTagsColor(main.deaktiv, DyeColor.RED, "§cDeaktivieren", false));

				ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta glassmeta = glass.getItemMeta();
				glassmeta.setDisplayName(" ");
				glass.setItemMeta(glassmeta);

				inv.setItem(0, glass);
				inv.setItem(1, glass);
				inv.setItem(3, glass);
				inv.setItem(5, glass);
				inv.setItem(7, glass);
				inv.setItem(8, glass);

				p.openInventory(inv);
				
				} else {
					p.sendMessage(main.nopermission);
				}
			}

			// AdminControl <> Vanish

			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§3Vanish")) {
				if(p.hasPermission("admin.vanish")) {
				// Same layout as the Freeze submenu with only the title changed; the vanish
				// listener matches on this exact title.
				Inventory inv = Bukkit.createInventory(null, 9, "§4Admin Control §8» §3Vanish");

				inv.setItem(2, api.setItemTagsColor(main.aktiv, DyeColor.LIME, "§aAktivieren", false));
				inv.setItem(4, api.createItem(Material.BARRIER, 0, "§cZurück"));
				inv.setItem(6, api.setItemTagsColor(main.deaktiv, DyeColor.RED, "§cDeaktivieren", false));

				ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
				ItemMeta glassmeta = glass.getItemMeta();
				glassmeta.setDisplayName(" ");
				glass.setItemMeta(glassmeta);

				inv.setItem(0, glass);
				inv.setItem(1, glass);
				inv.setItem(3, glass);
				inv.setItem(5, glass);
				inv.setItem(7, glass);
				inv.setItem(8, glass);

				p.openInventory(inv);
				
				} else {
					p.sendMessage(main.nopermission);
				}
			}

			// Works from either submenu and returns to the main menu built by api.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§cZurück")) {

				p.openInventory(api.getadmincontrol());

			}

		} catch (NullPointerException e2) {
		}

	}

}
