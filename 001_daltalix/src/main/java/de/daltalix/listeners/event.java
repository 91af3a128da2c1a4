/*
 * Equips boots chosen from the menu and draws particles around players wearing them. onClick
 * compares the clicked item's display name with the six boot names and the removal label, checks
 * the matching permission, then sets the boots slot, plays a sound, confirms and closes the
 * inventory. onMove reads the worn boots' display name on every move and plays the matching
 * effect. Both rely on the exact colored names used when the boots are built.
 */
package de.daltalix.listeners;

import de.daltalix.boots.main;
import de.daltalix.utils.Items;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class event implements Listener {

  public event(main main) {
  }

  @EventHandler
  public void onClick(InventoryClickEvent e) {
    Player p = (Player) e.getWhoClicked();
    // An empty slot, an item without meta or one without a display name throws
    // NullPointerException, which the catch swallows, so the click simply has no effect here.
    try {
      // The match is case-insensitive but includes the § color code, and each check is a separate
      // if; a matching name without its permission is passed over with no message.
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cHeart-Boots")) {
        if(p.hasPermission("boots.heart")) {
          p.getInventory().setBoots(Items.createBoot("§cHeart-Boots", Color.RED));
          p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
          p.sendMessage(main.prefix + "Du hast nun die §cHeart-Boots §7an.");
          p.closeInventory();
        }
      }
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Music-Boots")) {
        if(p.hasPermission("boots.music")) {
          p.getInventory().setBoots(Items.createBoot("§5Music-Boots", Color.PURPLE));
          p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
          p.sendMessage(main.prefix + "Du hast nun die §5Music-Boots §7an.");
          p.closeInventory();
        }
      }
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Fire-Boots")) {
        if(p.hasPermission("boots.fire")) {
          p.getInventory().setBoots(Items.createBoot("§6Fire-Boots", Color.ORANGE));
          p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
          p.sendMessage(main.prefix + "Du hast nun die §6Fire-Boots §7an.");
          p.closeInventory();
        }
      }
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bRainbow-Boots")) {
        if(p.hasPermission("boots.rainbow")) {
          p.getInventory().setBoots(Items.createBoot("§bRainbow-Boots", Color.AQUA));
          p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
          p.sendMessage(main.prefix + "Du hast nun die §bRainbow-Boots §7an.");
          p.closeInventory();
        }
      }
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aLucky-Boots")) {
        if(p.hasPermission("boots.lucky")) {
          p.getInventory().setBoots(Items.createBoot("§aLucky-Boots", Color.GREEN));
          p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
          p.sendMessage(main.prefix + "Du hast nun die §aLucky-Boots §7an.");
          p.closeInventory();
        }
      }
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§eEnder-Boots")) {
        if(p.hasPermission("boots.ender")) {
          p.getInventory().setBoots(Items.createBoot("§eEnder-Boots", Color.YELLOW));
          p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 1);
          p.sendMessage(main.prefix + "Du hast nun die §eEnder-Boots §7an.");
          p.closeInventory();
        }
      }
      // The removal label needs no boot-specific permission, like the remove subcommand.
      if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots entfernen")) {
        p.getInventory().setBoots(null);
        p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
        p.sendMessage(main.prefix + "Du hast die Boots nun §centfernt.");
        p.closeInventory();
      }
    } catch (NullPointerException e1) {
    }
  }

  @EventHandler
  public void onMove(PlayerMoveEvent e) {
    Player p = e.getPlayer();
    // An empty boots slot ends the handler early; the next check also requires leather boots, so
    // other boot types bearing these names draw nothing.
    if(p.getInventory().getBoots() == null) {return;}
    // plain leather boots carry no display name
    if(p.getInventory().getBoots().getType().equals(Material.LEATHER_BOOTS) && p.getInventory().getBoots().getItemMeta().getDisplayName() != null) {
      if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§cHeart-Boots")) {
        // The trailing arguments are id, data, spread on x, y and z, speed, particle count and
        // radius, so here 4 hearts spread 0.5 per axis are sent within 16 blocks, once to the
        // wearer and once to each online player, the wearer included.
        p.spigot().playEffect(p.getLocation(), Effect.HEART, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        for(Player players : Bukkit.getOnlinePlayers()) {
          players.spigot().playEffect(p.getLocation(), Effect.HEART, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        }
      } else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§5Music-Boots")) {
        p.spigot().playEffect(p.getLocation(), Effect.NOTE, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        for(Player players : Bukkit.getOnlinePlayers()) {
          players.spigot().playEffect(p.getLocation(), Effect.NOTE, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        }
      } else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Fire-Boots")) {
        // Fire uses zero spread and speed 0.1, so its 4 flames stay at the player's location
        // instead of scattering.
        p.spigot().playEffect(p.getLocation(), Effect.FLAME, 1, 1, 0, 0, 0, 0.1F, 4, 16);
        for(Player players : Bukkit.getOnlinePlayers()) {
          players.spigot().playEffect(p.getLocation(), Effect.FLAME, 1, 1, 0, 0, 0, 0.1F, 4, 16);
        }
      } else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§bRainbow-Boots")) {
        // Rainbow sends 16 coloured dust particles instead of 4, spread 0.5 per axis.
        p.spigot().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 1, 0.5F, 0.5F, 0.5F, 1, 16, 16);
        for(Player players : Bukkit.getOnlinePlayers()) {
          players.spigot().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1, 1, 0.5F, 0.5F, 0.5F, 1, 16, 16);
        }
      } else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§aLucky-Boots")) {
        p.spigot().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        for(Player players : Bukkit.getOnlinePlayers()) {
          players.spigot().playEffect(p.getLocation(), Effect.HAPPY_VILLAGER, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        }
      } else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§eEnder-Boots")) {
        p.spigot().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        for(Player players : Bukkit.getOnlinePlayers()) {
          players.spigot().playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1, 1, 0.5F, 0.5F, 0.5F, 1, 4, 16);
        }
      }
    }
  }
}
