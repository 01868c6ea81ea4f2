/*
 * Drives the plug-in end to end: each test builds a Server over a temporary root with a chosen
 * permission set, feeds it player lines through play, and compares everything the Server printed
 * into a UTF-8 buffer. start must come before play, and calling it again replaces the server over
 * the same root, so one test can compare runs with and without a permission. The expected strings
 * are the Server's printed lines for items given, messages, spawns, removals, effects and
 * projectiles.
 */
package me.dragon0617.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the plug-in through the stand-in server, as its start does, and acts as the player.
 */
public class CrazyWandsTest {
	@Rule
	public TemporaryFolder root = new TemporaryFolder();
	/**
	 * Kept across restarts; play resets it so each check sees only its own lines' output.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	private void start(String permissions) throws Exception {
		// Splitting "" yields one empty string, so start("") grants no usable permission.
		server = new Server(root.getRoot(), getClass().getClassLoader(), new HashSet<>(Arrays.asList(permissions.split(" "))), new PrintStream(out, true, "UTF-8"));
	}

	/** What the server prints for these lines. */
	private String play(String... lines) throws Exception {
		// Drops output from earlier setup lines such as the wand command.
		out.reset();
		for(String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}

	private static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), "UTF-8");
	}

	private static String flame(String y) {
		// Expected line for one FLAME effect of 20 particles above the origin at height y.
		return "effect FLAME at 0.0 " + y + " 0.0 offsets 0.5019608 0.5019608 0.5019608 count 20\n";
	}

	/** The command gives expected with the permission and nothing without it. */
	private void assertOnlyWith(String permission, String command, String expected) throws Exception {
		start(permission);
		assertEquals(expected, play(command));
		// The same command with no permissions must print nothing at all.
		start("");
		assertEquals("", play(command));
	}

	@Test
	public void enablingWritesTheDefaultsAndKeepsEdits() throws Exception {
		Path config = root.getRoot().toPath().resolve("plugins/CrazyWands/config.yml");
		start("firewand.use");
		// The first enable writes config.yml exactly as the bundled resource.
		assertEquals(read(Paths.get("src/main/resources/config.yml")), read(config));
		// Leaves a single key; the next enable reads it and fills in the missing defaults.
		Files.write(config, Arrays.asList("FireWandName: '&aEdited'"));
		start("firewand.use");
		assertEquals("slot 5 BLAZE_ROD \"§aEdited\"\nmessage §6You received the §cFire Wand§6!\n", play("/firewand"));
		// 25 characters for the edited line plus 15 for the next key make 40, proving the edit is
		// kept first and defaults follow.
		assertEquals("FireWandName: '&aEdited'\nFireWandMessage", read(config).substring(0, 40));
	}

	@Test
	public void fireWandCommand() throws Exception {
		assertOnlyWith("firewand.use", "/firewand", "slot 5 BLAZE_ROD \"§6Fire Wand\"\nmessage §6You received the §cFire Wand§6!\n");
	}

	@Test
	public void horrorWandCommand() throws Exception {
		assertOnlyWith("horrorwand.use", "/horrorwand", "slot 5 BONE \"§8Horror Wand\"\nmessage §8You received the §4Horror Wand§8!\n");
	}

	@Test
	public void snowWandCommand() throws Exception {
		assertOnlyWith("snowwand.use", "/snowwand", "slot 5 STICK \"§bSnow Wand\"\nmessage §bYou received the §fSnow Wand§b!\n");
	}

	@Test
	public void wandHelp() throws Exception {
		assertOnlyWith("wandhelp.use", "/wandhelp", "message §6/firewand §7- get the Fire Wand\nmessage §8/horrorwand §7- get the Horror Wand\nmessage §b/snowwand §7- get the Snow Wand\n");
	}

	@Test
	public void fireWandPlaysFlames() throws Exception {
		start("firewand.use firewand.access");
		play("/firewand", "slot 5");
		// Left and right together give one flame at y 67, three above the player's 64.
		assertEquals(flame("67.0"), play("left", "right"));
		// Slot 0 is empty, so nothing is held.
		assertEquals("", play("slot 0", "left"));
		// Holding the wand without the access permission does nothing.
		start("firewand.use");
		play("/firewand", "slot 5");
		assertEquals("", play("left"));
	}

	@Test
	public void horrorWandSpawnsBatsThatBurnAway() throws Exception {
		start("horrorwand.use horrorwand.access");
		play("/horrorwand", "slot 5");
		assertEquals("", play("left"));
		// Right spawns two bats at y 69; nothing else happens by tick 59.
		assertEquals("spawned BAT at 0.0 69.0 0.0\nspawned BAT at 0.0 69.0 0.0\n", play("right", "wait 59"));
		String gone = "removed BAT \"§4Horror Bat\" (shown) at 0.0 69.0 0.0\n" + flame("72.0") + flame("72.0") + flame("72.0");
		// Tick 60 removes both bats, each with three flames at y 72.
		assertEquals(gone + gone, play("wait 1"));
	}

	@Test
	public void snowWandThrowsSnowballs() throws Exception {
		start("snowwand.use snowwand.access");
		play("/snowwand", "slot 5");
		// One snowball for left and right, launched from the player's position.
		assertEquals("launched Snowball from 0.0 64.0 0.0\n", play("left", "right"));
		start("snowwand.use");
		play("/snowwand", "slot 5");
		assertEquals("", play("left"));
	}
}
