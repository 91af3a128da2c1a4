// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit;

public enum Material {
  LEATHER_BOOTS, BARRIER, STAINED_GLASS_PANE, WOOL, PACKED_ICE, GLASS, ENDER_PEARL, IRON_DOOR, DIAMOND_SWORD
}
