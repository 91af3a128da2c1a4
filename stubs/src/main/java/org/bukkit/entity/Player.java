// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player on the stand-in server. Everything that happens to the player is printed as a line
 * "[NAME] ..." and kept in {@link #got}.
 */
public class Player implements HumanEntity, CommandSender {
  /** The lines this player got, in order, without the "[NAME] " in front. */
  public final List<String> got = new ArrayList<String>();
  /** The inventory open in front of the player, or null. */
  public Inventory open;
  private final String name;
  private final Set<String> permissions;
  private final PlayerInventory inventory = new PlayerInventory(this);
  private final Spigot spigot = new Spigot();
  private Location location = new Location(0, 0, 0);

  public Player(String name, Collection<String> permissions) {
    this.name = name;
    this.permissions = new HashSet<String>(permissions);
  }

  public void tell(String line) {
    got.add(line);
    System.out.println("[" + name + "] " + line);
  }

  public String getName() {
    return name;
  }

  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }

  public void sendMessage(String message) {
    tell(message);
  }

  public PlayerInventory getInventory() {
    return inventory;
  }

  public void openInventory(Inventory inventory) {
    open = inventory;
    tell("opens " + inventory);
  }

  public void closeInventory() {
    open = null;
    tell("closes the inventory");
  }

  public void playSound(Location location, Sound sound, float volume, float pitch) {
    tell("sound " + sound);
  }

  public Location getLocation() {
    return location;
  }

  public boolean teleport(Location location) {
    this.location = location;
    tell("at " + location);
    return true;
  }

  public void hidePlayer(Player player) {
    tell("no longer sees " + player.getName());
  }

  public void showPlayer(Player player) {
    tell("sees " + player.getName());
  }

  public void kickPlayer(String message) {
    Bukkit.getServer().players.remove(name);
    tell("kicked: " + message);
  }

  public void setHealth(double health) {
    tell("health " + health);
  }

  public void setFoodLevel(int food) {
    tell("food " + food);
  }

  public Spigot spigot() {
    return spigot;
  }

  public class Spigot {
    public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
        float offsetZ, float speed, int particleCount, int radius) {
      tell("effect " + effect + " at " + location);
    }
  }
}
