// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  /** The commands that plugin.yml declares, filled in by the server before onEnable. */
  public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

  public void onEnable() {
  }

  /** Null for any name that plugin.yml does not declare. */
  public PluginCommand getCommand(String name) {
    return commands.get(name);
  }

  public Server getServer() {
    return Bukkit.getServer();
  }
}
