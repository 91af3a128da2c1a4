// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit;

public enum DyeColor {
  BLACK(15), LIME(5), RED(14);

  private final byte data;

  DyeColor(int data) {
    this.data = (byte) data;
  }

  /** The wool and stained glass data value of this colour. */
  public byte getData() {
    return data;
  }
}
