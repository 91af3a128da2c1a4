/*
 * Plugin entry point: on enable it binds the boots command to its executor, registers the
 * menu-click and movement listeners, then logs a startup line.
 */
package de.daltalix.boots;

import de.daltalix.commands.boots;
import de.daltalix.listeners.clickinv;
import de.daltalix.listeners.event;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

  public static String prefix = "§7[§aBoots§7] ";

  public void onEnable() {
    register();
    System.out.println("[Boots] online");
  }

  private void register() {
    // The command must be declared in the plugin descriptor, or getCommand returns null here.
    this.getCommand("boots").setExecutor(new boots());
    getServer().getPluginManager().registerEvents(new event(this), this);
    getServer().getPluginManager().registerEvents(new clickinv(), this);
  }
}
