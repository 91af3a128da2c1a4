// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Fired before the player reaches the new place; a cancelled move leaves them where they were. */
public class PlayerMoveEvent extends Event {
  private final Player player;

  public PlayerMoveEvent(Player player) {
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }
}
