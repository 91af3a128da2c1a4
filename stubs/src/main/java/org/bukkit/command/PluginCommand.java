// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.command;

/** A command that plugin.yml declares; the server hands it to the executor that the plugin set. */
public class PluginCommand extends Command {
  private CommandExecutor executor;

  public PluginCommand(String name) {
    super(name);
  }

  public void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

  public boolean execute(CommandSender sender, String label, String[] args) {
    return executor != null && executor.onCommand(sender, this, label, args);
  }
}
