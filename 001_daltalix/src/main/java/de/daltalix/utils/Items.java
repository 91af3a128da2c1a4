/*
 * Builds named items for the menus: a leather boot dyed in the given colour, or one item of any
 * material with a data value, each with its meta written back before it is returned.
 */
package de.daltalix.utils;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Items {

  public static ItemStack createBoot(String name, Color color) {
    ItemStack boot = new ItemStack(Material.LEATHER_BOOTS);
    LeatherArmorMeta bootmeta = (LeatherArmorMeta) boot.getItemMeta();
    bootmeta.setColor(color);
    bootmeta.setDisplayName(name);
    boot.setItemMeta(bootmeta);
    return boot;
  }

  /**
   * The subid is cut to a short, so 70000 becomes 4464.
   */
  public static ItemStack createItem(Material material, int subid, String name) {
    ItemStack item = new ItemStack(material, 1, (short) subid);
    ItemMeta itemmeta = item.getItemMeta();
    itemmeta.setDisplayName(name);
    item.setItemMeta(itemmeta);
    return item;
  }
}
