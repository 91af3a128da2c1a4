// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
  private final Material type;
  private short durability;
  private ItemMeta meta;

  public ItemStack(Material type) {
    this(type, 1, (short) 0);
  }

  public ItemStack(Material type, int amount, short damage) {
    this.type = type;
    this.durability = damage;
    this.meta = type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
  }

  public Material getType() {
    return type;
  }

  public ItemMeta getItemMeta() {
    return meta;
  }

  public boolean setItemMeta(ItemMeta meta) {
    this.meta = meta;
    return true;
  }

  public void setDurability(short durability) {
    this.durability = durability;
  }

  /** The display name, or the material where there is none. */
  @Override
  public String toString() {
    return meta.getDisplayName() != null ? meta.getDisplayName() : type.name();
  }
}
