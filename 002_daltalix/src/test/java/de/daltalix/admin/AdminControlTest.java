/*
 * Drives the AdminControl plugin through the test Server: the main menu from /ac, the Freeze and
 * Vanish submenus, and the TpAll, KickAll and KillAll actions, each checked with and without its
 * permission. Each test loads the compiled classes anew and catches System.out. It then reads what
 * each player got after a single typed line.
 */
package de.daltalix.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Loads AdminControl into the stand-in server as a server does, and types what players do. */
public class AdminControlTest {

	/**
	 * Slots 1, 3, 5 and 7 show as two spaces, since the glass panes are named by one space.
	 */
	private static final String MENU = "opens §4Admin Control: 0=§bFreeze 1=  2=§3Vanish 3=  4=§6TpAll 5=  6=§4KickAll 7=  8=§cKillAll";
	/**
	 * The no-permission reply carries no prefix, unlike the other messages.
	 */
	private static final String NOPERMISSION = "Dazu hast du keine §4§n§lBerechtigung!";

	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		// Set before loading so the enable message is caught.
		System.setOut(new PrintStream(console, true, "UTF-8"));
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

	private List<String> type(Player p, String line) {
		p.got.clear();
		server.run(p.getName() + " " + line);
		return p.got;
	}

	/**
	 * Joins alice with admin.use plus the given permissions and opens the main menu, so the next
	 * click lands there. With an empty argument, the trailing space is trimmed away by the server.
	 */
	private Player admin(String permissions) {
		Player alice = join("alice admin.use " + permissions);
		type(alice, "/ac");
		return alice;
	}

	@Test
	public void enablingPrintsOnlineToTheConsole() throws Exception {
		assertEquals("§8[§4Admin Control§8] §7§aonline\n", console.toString("UTF-8").replace("\r", ""));
	}

	@Test
	public void acNeedsAdminUseTakesNoArgumentAndOpensTheMenu() {
		assertEquals(Arrays.asList(NOPERMISSION), type(join("bob"), "/ac"));
		Player alice = join("alice admin.use");
		// Any argument after /ac gets the usage line instead of the menu.
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Benutze: §c/ac"), type(alice, "/ac x"));
		assertEquals(Arrays.asList(MENU), type(alice, "/ac"));
	}

	@Test
	public void clicksInTheThreeMenusAreCancelled() {
		Player alice = admin("admin.freeze admin.vanish");
		// Walks through all three menus: glass in the main menu, slot 0 in Freeze, Zurück at slot
		// 4, Vanish, then its slot 8. Each filler click gets no reply, so each was cancelled.
		assertEquals(Collections.emptyList(), type(alice, "click 1"));
		type(alice, "click 0");
		assertEquals(Collections.emptyList(), type(alice, "click 0"));
		type(alice, "click 4");
		type(alice, "click 2");
		assertEquals(Collections.emptyList(), type(alice, "click 8"));
		assertEquals(" ", alice.open.getItem(8).toString());
	}

	@Test
	public void anEmptySlotDoesNothing() throws Exception {
		Player alice = join("alice admin.use admin.freeze");
		// The new inventory is empty, so click 3 hits a null item and brings neither a reply nor
		// console output.
		alice.openInventory(Bukkit.createInventory(null, 9, "§4Admin Control §8» §bFreeze"));
		console.reset();
		assertEquals(Collections.emptyList(), type(alice, "click 3"));
		assertEquals("", console.toString("UTF-8"));
	}

	@Test
	public void freezeAndVanishOpenTheirSubmenusWithPermissionAndZurueckGoesBack() {
		Player alice = admin("admin.freeze admin.vanish");
		assertEquals(Arrays.asList("opens §4Admin Control §8» §bFreeze: 0=  1=  2=§aAktivieren 3=  4=§cZurück 5=  6=§cDeaktivieren 7=  8= "),
				type(alice, "click 0"));
		assertEquals(Arrays.asList(MENU), type(alice, "click 4"));
		assertEquals(Arrays.asList("opens §4Admin Control §8» §3Vanish: 0=  1=  2=§aAktivieren 3=  4=§cZurück 5=  6=§cDeaktivieren 7=  8= "),
				type(alice, "click 2"));

		Player bob = join("bob admin.use");
		type(bob, "/ac");
		assertEquals(Arrays.asList(NOPERMISSION), type(bob, "click 0"));
		assertEquals(Arrays.asList(NOPERMISSION), type(bob, "click 2"));
	}

	@Test
	public void freezeStopsEveryOtherPlayerUntilDeactivated() {
		Player alice = admin("admin.freeze");
		Player bob = join("bob");
		type(alice, "click 0");
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Es sind nun alle Spieler eingefrohren."), type(alice, "click 2"));
		// Bob's move is cancelled, so he is put back where he was, at 0 0 0. Alice, who froze the
		// others, moves freely.
		assertEquals(Arrays.asList("at 0.0 0.0 0.0"), type(bob, "move 1 2 3"));
		assertEquals(Arrays.asList("at 1.0 2.0 3.0"), type(alice, "move 1 2 3"));
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Es sind nun alle Spieler wieder aufgetaut."), type(alice, "click 6"));
		assertEquals(Arrays.asList("at 1.0 2.0 3.0"), type(bob, "move 1 2 3"));
	}

	@Test
	public void deactivatingAlsoThawsPlayersWhoLeftWhileFrozen() {
		Player alice = admin("admin.freeze");
		join("bob");
		type(alice, "click 0");
		type(alice, "click 2");
		// Taking bob out of the map is how he leaves. The new bob who joins later can move, since
		// freezing goes by name.
		server.players.remove("bob");
		type(alice, "click 6");
		assertEquals(Arrays.asList("at 1.0 2.0 3.0"), type(join("bob"), "move 1 2 3"));
	}

	@Test
	public void vanishHidesFromPlayersWithoutSeePermissionUntilDeactivated() {
		Player alice = admin("admin.vanish admin.vanish.see");
		Player bob = join("bob");
		Player carol = join("carol admin.vanish.see");
		// The first click opens the Vanish submenu and the second activates it. Alice holds
		// admin.vanish.see too, so she gets "sees alice" like carol.
		type(alice, "click 2");
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Du bist nun im Vanish-Mode.", "sees alice"), type(alice, "click 2"));
		assertEquals(Arrays.asList("no longer sees alice"), bob.got);
		assertEquals(Arrays.asList("sees alice"), carol.got);
		bob.got.clear();
		type(alice, "click 6");
		assertEquals(Arrays.asList("sees alice"), bob.got);
	}

	@Test
	public void kickAllKicksEveryoneButTheClicker() {
		Player alice = admin("admin.kickall");
		Player bob = join("bob");
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Alle Spieler wurden gekickt."), type(alice, "click 6"));
		assertEquals(Arrays.asList("kicked: §cDu wurdest gekickt."), bob.got);
		// Kicking removes bob from the online map, so only alice is left.
		assertEquals(Arrays.asList(alice), Bukkit.getOnlinePlayers());
	}

	@Test
	public void killAllKillsEveryoneButTheClicker() {
		Player alice = admin("admin.killall");
		Player bob = join("bob");
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Du hast alle Spieler gekillt."), type(alice, "click 8"));
		assertEquals(Arrays.asList("health 0.0", "food 0"), bob.got);
	}

	@Test
	public void tpAllBringsEveryoneButTheClickerToTheClicker() {
		Player alice = admin("admin.tpall");
		// Alice moves to 1 2 3 first, so that is where bob must end up.
		type(alice, "move 1 2 3");
		Player bob = join("bob");
		assertEquals(Arrays.asList("§8[§4Admin Control§8] §7Alle Spieler wurden zu dir teleportiert."), type(alice, "click 4"));
		assertEquals(Arrays.asList("at 1.0 2.0 3.0"), bob.got);
	}

	@Test
	public void kickAllKillAllAndTpAllNeedTheirPermissions() {
		Player alice = admin("");
		Player bob = join("bob");
		assertEquals(Arrays.asList(NOPERMISSION), type(alice, "click 6"));
		assertEquals(Arrays.asList(NOPERMISSION), type(alice, "click 8"));
		assertEquals(Arrays.asList(NOPERMISSION), type(alice, "click 4"));
		// None of the refused actions reached bob.
		assertTrue(bob.got.isEmpty());
	}
}
