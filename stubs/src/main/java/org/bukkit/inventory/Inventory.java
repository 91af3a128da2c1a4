// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.inventory;

public class Inventory {
  private final String title;
  private final ItemStack[] items;

  public Inventory(int size, String title) {
    this.title = title;
    this.items = new ItemStack[size];
  }

  public String getName() {
    return title;
  }

  public ItemStack getItem(int slot) {
    return items[slot];
  }

  public void setItem(int slot, ItemStack item) {
    items[slot] = item;
  }

  /** The title and each filled slot, as "TITLE: 0=ITEM 1=ITEM". */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(title + ":");
    for (int slot = 0; slot < items.length; slot++) {
      if (items[slot] != null) {
        text.append(" ").append(slot).append("=").append(items[slot]);
      }
    }
    return text.toString();
  }
}
