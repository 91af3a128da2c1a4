// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory {
  private final Player owner;
  private ItemStack boots;

  public PlayerInventory(Player owner) {
    this.owner = owner;
  }

  public ItemStack getBoots() {
    return boots;
  }

  public void setBoots(ItemStack boots) {
    this.boots = boots;
    owner.tell("boots: " + (boots == null ? "none" : boots));
  }
}
