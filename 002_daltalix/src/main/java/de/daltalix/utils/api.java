/*
 * Builds items and, through createItem, the nine-slot admin menu: five named action items on the
 * even slots 0 to 8, with black glass panes named by one space between them.
 */
package de.daltalix.utils;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class api {

	public static ItemStack createItem(Material material, int subid, String name) {
		ItemStack item = new ItemStack(material, 1, (short) subid);
		ItemMeta itemmeta = item.getItemMeta();
		itemmeta.setDisplayName(name);
		item.setItemMeta(itemmeta);
		return item;
	}

	/**
	 * Changes and returns the given stack itself. The dye's data value goes into durability, so
	 * LIME sets 5, and glow adds DURABILITY at level 1 with the level limit ignored.
	 */
	public static ItemStack setItemTagsColor(ItemStack item, DyeColor color, String name, boolean glow) {
		item.setDurability(color.getData());
		ItemMeta itemmeta = item.getItemMeta();
		itemmeta.setDisplayName(name);
		if (glow) {
			itemmeta.addEnchant(Enchantment.DURABILITY, 1, true);
		}
		item.setItemMeta(itemmeta);
		return item;
	}

	/**
	 * The main menu; click cancels clicks in it by this title, and the listeners find the items by
	 * their names.
	 */
	public static Inventory getadmincontrol() {
		Inventory inv = Bukkit.createInventory(null, 9, "§4Admin Control");

		inv.setItem(0, createItem(Material.PACKED_ICE, 0, "§bFreeze"));
		inv.setItem(2, createItem(Material.GLASS, 0, "§3Vanish"));
		inv.setItem(4, createItem(Material.ENDER_PEARL, 0, "§6TpAll"));
		inv.setItem(6, createItem(Material.IRON_DOOR, 0, "§4KickAll"));
		inv.setItem(8, createItem(Material.DIAMOND_SWORD, 0, "§cKillAll"));

		// One glass stack is put into all four gaps; BLACK gives data value 15.
		ItemStack glass = createItem(Material.STAINED_GLASS_PANE, DyeColor.BLACK.getData(), " ");
		inv.setItem(1, glass);
		inv.setItem(3, glass);
		inv.setItem(5, glass);
		inv.setItem(7, glass);

		return inv;
	}
}
