// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
  private String displayName;
  private final Map<Enchantment, Integer> enchants = new HashMap<Enchantment, Integer>();

  /** Null until a name is set. */
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String name) {
    displayName = name;
  }

  public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
    return enchants.put(enchantment, level) == null;
  }
}
