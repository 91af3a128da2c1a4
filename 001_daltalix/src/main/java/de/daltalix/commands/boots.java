/*
 * Handles /boots for players holding boots.use. With no arguments it opens a nine-slot menu of six
 * colored boots, a removal barrier in slot 8 and black glass in slots 0 and 7; "remove" empties
 * the boots slot, "help" lists subcommands and "dev" prints a credit block. The menu title and
 * item names must match the strings the click listeners compare against.
 */
package de.daltalix.commands;

import de.daltalix.boots.main;
import de.daltalix.utils.Items;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class boots implements CommandExecutor {

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // Non-player senders and other command names fall through silently, and the unconditional true
    // below means Bukkit never prints a usage message.
    if(cmd.getName().equalsIgnoreCase("boots") && sender instanceof Player) {
      Player p = (Player) sender;
      if(p.hasPermission("boots.use")) {
        if(args.length == 0) {
          // clickinv compares this exact title to cancel clicks, so changing it here leaves the
          // menu items movable.
          Inventory inv = Bukkit.createInventory(null, 9, "§aBoots");
          inv.setItem(1, Items.createBoot("§cHeart-Boots", Color.RED));
          inv.setItem(2, Items.createBoot("§5Music-Boots", Color.PURPLE));
          inv.setItem(3, Items.createBoot("§6Fire-Boots", Color.ORANGE));
          inv.setItem(4, Items.createBoot("§bRainbow-Boots", Color.AQUA));
          inv.setItem(5, Items.createBoot("§aLucky-Boots", Color.GREEN));
          inv.setItem(6, Items.createBoot("§eEnder-Boots", Color.YELLOW));
          inv.setItem(8, Items.createItem(Material.BARRIER , 0, "§cBoots entfernen"));
          // The legacy data-value constructor selects the black pane, and the single-space name
          // gives it a blank label.
          ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
          ItemMeta glassmeta = glass.getItemMeta();
          glassmeta.setDisplayName(" ");
          glass.setItemMeta(glassmeta);
          inv.setItem(0, glass);
          inv.setItem(7, glass);
          p.openInventory(inv);
        } else if(args.length == 1) {
          if(args[0].equalsIgnoreCase("remove")) {
            // Unlike picking a boot from the menu, removal needs no permission beyond boots.use.
            p.getInventory().setBoots(null);
            p.sendMessage(main.prefix + "Deine Boots wurden §centfernt!");
            p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
          } else if(args[0].equalsIgnoreCase("help")) {
            p.sendMessage(main.prefix + "§a/boots §c-> §bÖffne das Boots-Inventar");
            p.sendMessage(main.prefix + "§a/boots remove §c-> §bLösche dein Schuh");
            p.sendMessage(main.prefix + "§a/boots dev §c-> §bZeige den Developer an.");
          } else if(args[0].equalsIgnoreCase("dev")) {
            p.sendMessage("§7§l§m========================================");
            p.sendMessage("");
            p.sendMessage("§7Ich bin der Developer dieses Plugins: §aExampleDev");
            p.sendMessage("§7Besuche mich doch mal auf YouTube: §bhttps://channel.example/exampledev");
            p.sendMessage("");
            p.sendMessage("§7§l§m========================================");
          }
        }
      } else { p.sendMessage(main.prefix + "Dazu hast du keine Rechte!"); }
    }
    return true;
  }
}
