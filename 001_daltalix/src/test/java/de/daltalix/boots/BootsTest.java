/*
 * Drives the Boots plugin through the test Server. Each test loads the compiled classes, joins
 * players with chosen permissions, and types commands, clicks and moves. It then compares the
 * lines each player got, or what the console printed. The console output is caught from System.out
 * for the length of a test.
 */
package de.daltalix.boots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Loads Boots into the stand-in server as a server does, and types what players do. */
public class BootsTest {

  /**
   * Expected line when the menu opens: slots 0 and 7 hold items named by one space. Every slot is
   * filled, since empty slots would be left out.
   */
  private static final String MENU = "opens §aBoots: 0=  1=§cHeart-Boots 2=§5Music-Boots 3=§6Fire-Boots"
      + " 4=§bRainbow-Boots 5=§aLucky-Boots 6=§eEnder-Boots 7=  8=§cBoots entfernen";

  private final PrintStream stdout = System.out;
  private final ByteArrayOutputStream console = new ByteArrayOutputStream();
  /**
   * Creating a Server makes it the one Bukkit hands out, so each test works on a fresh one.
   */
  private final Server server = new Server();

  @Before
  public void enable() throws Exception {
    // Redirected before loading so that the plugin's enable message lands in console.
    System.setOut(new PrintStream(console, true, "UTF-8"));
    // Load reads plugin.yml from this folder, so the build must have copied it there first.
    server.load(new File("target/classes"));
  }

  @After
  public void restore() {
    System.setOut(stdout);
  }

  private Player join(String line) {
    server.run("join " + line);
    return server.players.get(line.split(" ")[0]);
  }

  /**
   * Clears first so the list holds only the replies to this one line. It is the player's live
   * list, so check it before typing again.
   */
  private List<String> type(Player p, String line) {
    p.got.clear();
    server.run(p.getName() + " " + line);
    return p.got;
  }

  @Test
  public void enablingPrintsOnline() throws Exception {
    // Removes carriage returns so the check holds on any line separator.
    assertEquals("[Boots] online\n", console.toString("UTF-8").replace("\r", ""));
  }

  @Test
  public void bootsWithoutPermissionIsRefusedAndTheConsoleGetsNoReply() throws Exception {
    Player bob = join("bob");
    assertEquals(Arrays.asList("§7[§aBoots§7] Dazu hast du keine Rechte!"), type(bob, "/boots"));
    console.reset();
    server.run("console /boots");
    assertEquals("", console.toString("UTF-8"));
  }

  @Test
  public void bootsOpensTheMenu() {
    Player alice = join("alice boots.use");
    assertEquals(Arrays.asList(MENU), type(alice, "/boots"));
  }

  @Test
  public void clicksInTheMenuAreCancelled() {
    Player alice = join("alice boots.use");
    type(alice, "/boots");
    // An empty reply means the click was cancelled, since the server only says "takes" for clicks
    // left uncancelled. Alice also lacks boots.heart here, so slot 1 equips nothing.
    assertEquals(Collections.emptyList(), type(alice, "click 0"));
    assertEquals(Collections.emptyList(), type(alice, "click 1"));
    assertEquals("§cHeart-Boots", alice.open.getItem(1).toString());
  }

  @Test
  public void clickingAPairEquipsItOnlyWithItsPermission() {
    Player alice = join("alice boots.use boots.heart boots.fire");
    type(alice, "/boots");
    assertEquals(Arrays.asList("boots: §cHeart-Boots", "sound BAT_HURT",
        "§7[§aBoots§7] Du hast nun die §cHeart-Boots §7an.", "closes the inventory"), type(alice, "click 1"));
    type(alice, "/boots");
    assertEquals("boots: §6Fire-Boots", type(alice, "click 3").get(0));
    assertEquals("§6Fire-Boots", alice.getInventory().getBoots().getItemMeta().getDisplayName());

    type(alice, "/boots");
    // No boots.music permission, so slot 2 changes nothing and the fire boots stay on.
    assertEquals(Collections.emptyList(), type(alice, "click 2"));
    assertEquals("§6Fire-Boots", alice.getInventory().getBoots().toString());
  }

  @Test
  public void clickingTheBarrierTakesTheBootsOff() {
    Player alice = join("alice boots.use boots.heart");
    type(alice, "/boots");
    type(alice, "click 1");
    type(alice, "/boots");
    assertEquals(Arrays.asList("boots: none", "sound ANVIL_LAND", "§7[§aBoots§7] Du hast die Boots nun §centfernt.",
        "closes the inventory"), type(alice, "click 8"));
  }

  @Test
  public void removeHelpAndDevAnswerOtherArgumentsDoNothing() {
    Player alice = join("alice boots.use");
    assertEquals(Arrays.asList("boots: none", "§7[§aBoots§7] Deine Boots wurden §centfernt!", "sound ANVIL_LAND"),
        type(alice, "/boots remove"));
    assertEquals(Arrays.asList("§7[§aBoots§7] §a/boots §c-> §bÖffne das Boots-Inventar",
        "§7[§aBoots§7] §a/boots remove §c-> §bLösche dein Schuh",
        "§7[§aBoots§7] §a/boots dev §c-> §bZeige den Developer an."), type(alice, "/boots help"));
    List<String> dev = type(alice, "/boots dev");
    assertEquals(6, dev.size());
    assertEquals("§7Ich bin der Developer dieses Plugins: §aExampleDev", dev.get(2));
    // An unknown argument, or remove with a further argument, gets no reply.
    assertEquals(Collections.emptyList(), type(alice, "/boots other"));
    assertEquals(Collections.emptyList(), type(alice, "/boots remove now"));
  }

  @Test
  public void movingInAPairShowsItsEffectToTheWearerAndEveryoneOnline() {
    Player alice = join("alice boots.use boots.rainbow");
    Player bob = join("bob");
    type(alice, "/boots");
    type(alice, "click 4");
    bob.got.clear();
    assertEquals(Arrays.asList("effect COLOURED_DUST at 0.0 0.0 0.0", "effect COLOURED_DUST at 0.0 0.0 0.0",
        "at 1.0 2.0 3.0"), type(alice, "move 1 2 3"));
    assertEquals(Arrays.asList("effect COLOURED_DUST at 0.0 0.0 0.0"), bob.got);
  }

  @Test
  public void movingWithNoBootsOrPlainOnesShowsNothing() {
    Player alice = join("alice");
    assertEquals(Arrays.asList("at 1.0 2.0 3.0"), type(alice, "move 1 2 3"));
    // Unnamed leather boots count as plain and give no effect either.
    alice.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
    assertEquals(Arrays.asList("at 4.0 5.0 6.0"), type(alice, "move 4 5 6"));
  }
}
