// Stand-in for a Minecraft server (none is served here): a console host that loads plugins as a
// server loads its plugins/ folder, then reads lines that stand for what players do.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Started with plugin jars or class folders as arguments; reads, one a line:
 * <pre>
 * join NAME [PERMISSION ...]   NAME /COMMAND [ARG ...]   NAME click SLOT   NAME move X Y Z
 * </pre>
 * The name "console" types a command as the console.
 */
public class Server {
  /** The players online, by name, in join order. */
  public final Map<String, Player> players = new LinkedHashMap<String, Player>();
  final CommandSender console = new CommandSender() {
    public void sendMessage(String message) {
      System.out.println(message);
    }

    public boolean hasPermission(String permission) {
      return true;
    }
  };
  private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
  private final PluginManager pluginManager = new PluginManager();

  public Server() {
    Bukkit.server = this;
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  /** Loads the plugin in a jar or class folder in a class loader of its own, and enables it. */
  @SuppressWarnings("unchecked")
  public void load(File file) throws Exception {
    URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader()) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
          Class<?> loaded = findLoadedClass(name);
          try {
            return loaded != null ? loaded : findClass(name);
          } catch (ClassNotFoundException notInPlugin) {
            return super.loadClass(name, resolve);
          }
        }
      }
    };
    Map<String, Object> description;
    try (InputStream in = loader.findResource("plugin.yml").openStream()) {
      description = new Yaml().load(in);
    }
    JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
    Map<String, Object> commands = (Map<String, Object>) description.get("commands");
    if (commands != null) {
      for (String name : commands.keySet()) {
        plugin.commands.put(name, new PluginCommand(name));
      }
    }
    plugins.add(plugin);
    plugin.onEnable();
  }

  /** Carries out one console line. */
  public void run(String line) {
    String[] words = line.trim().split("\\s+");
    if (words.length < 2) {
      return;
    }
    if (words[0].equals("join")) {
      players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
      return;
    }
    Player player = players.get(words[0]);
    CommandSender sender = words[0].equals("console") ? console : player;
    if (sender == null) {
      System.out.println(words[0] + " is not online");
      return;
    }
    if (words[1].startsWith("/")) {
      String label = words[1].substring(1);
      for (JavaPlugin plugin : plugins) {
        PluginCommand command = plugin.getCommand(label);
        if (command != null) {
          command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
        }
      }
    } else if (words[1].equals("click") && player.open != null) {
      Inventory inventory = player.open;
      int slot = Integer.parseInt(words[2]);
      ItemStack item = inventory.getItem(slot);
      InventoryClickEvent event = new InventoryClickEvent(player, inventory, item);
      pluginManager.callEvent(event);
      if (!event.isCancelled() && item != null) {
        inventory.setItem(slot, null);
        player.tell("takes " + item);
      }
    } else if (words[1].equals("move")) {
      Location to = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]),
          Double.parseDouble(words[4]));
      PlayerMoveEvent event = new PlayerMoveEvent(player);
      pluginManager.callEvent(event);
      player.teleport(event.isCancelled() ? player.getLocation() : to);
    }
  }

  public static void main(String[] args) throws Exception {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
    Server server = new Server();
    for (String arg : args) {
      server.load(new File(arg));
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    for (String line; (line = in.readLine()) != null;) {
      try {
        server.run(line);
      } catch (RuntimeException e) {
        System.out.println(line + ": " + e);
      }
    }
  }
}
