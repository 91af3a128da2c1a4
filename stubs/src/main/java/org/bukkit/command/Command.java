// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.command;

public class Command {
  private final String name;

  public Command(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
