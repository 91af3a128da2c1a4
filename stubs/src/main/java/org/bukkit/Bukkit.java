// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
  static Server server;

  private Bukkit() {
  }

  public static Server getServer() {
    return server;
  }

  public static Inventory createInventory(InventoryHolder owner, int size, String title) {
    return new Inventory(size, title);
  }

  /** A copy, in join order, so that a plugin may kick players while it loops. */
  public static Collection<? extends Player> getOnlinePlayers() {
    return new ArrayList<Player>(server.players.values());
  }

  public static Player getPlayerExact(String name) {
    return server.players.get(name);
  }

  public static CommandSender getConsoleSender() {
    return server.console;
  }
}
