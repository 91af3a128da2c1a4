/*
 * Cancels every click in an inventory titled with the boots menu title, so its items cannot be
 * taken or moved.
 */
package de.daltalix.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class clickinv implements Listener {

  @EventHandler
  public void onClick(InventoryClickEvent e) {
    if(e.getInventory().getName().equals("§aBoots")) {e.setCancelled(true);}
  }

}
