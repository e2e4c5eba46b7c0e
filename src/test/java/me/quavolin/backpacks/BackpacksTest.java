/*
 * Feeds scripted lines to the console server stub and checks the printed inventories and the saved
 * Backpacks.yml. Each run swaps System.in and System.out, runs Server.main until the input ends
 * and returns the output; the file is deleted before each test.
 */
package me.quavolin.backpacks;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class BackpacksTest {
	static Path file = Paths.get("plugins/Backpacks/Backpacks.yml");

	@Before
	public void clean() throws IOException { Files.deleteIfExists(file); }

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	static String saved() throws IOException { return new String(Files.readAllBytes(file), "UTF-8"); }

	@Test
	public void commandNumbersFromSavedCount() throws Exception {
		run();
		assertEquals("Current Backpack: 0\n", saved());
		assertTrue(run("Ann /backpack", "Ann /backpack").endsWith("[1 CHEST \u00a7aBackpack (2) [\u00a772, \u00a77Click to enter your backpack.]]\n"));
		// A new run keeps the saved count, so Bob's first backpack is number 3.
		assertTrue(run("Bob /backpack").contains("Backpack (3)"));
		// Console gets only the usage text, and its lines print no inventory.
		assertEquals("/backpack\n", run("console /backpack"));
	}

	@Test
	public void clickOpensWhatCloseSaved() throws Exception {
		assertTrue(run("Ann /backpack", "Ann click 0", "Ann put 3 DIAMOND", "Ann put 53 DIRT", "Ann close", "Ann click 0").endsWith(" open \u00a7aBackpack: [3 DIAMOND] [53 DIRT]\n"));
		// This run's Ann is new, so slot 0 holds plain DIRT and the click opens nothing.
		assertFalse(run("Ann put 0 DIRT", "Ann click 0").contains("open"));
	}

	@Test
	public void quitSavesOpenBackpack() throws Exception {
		run("Ann /backpack", "Ann click 0", "Ann put 3 DIAMOND", "Ann quit");
		assertTrue(saved().contains("DIAMOND"));
	}

	@Test
	public void despawnDeletesOnlyThatBackpack() throws Exception {
		// Despawning the plain STONE changes nothing, and despawning slot 1 removes only backpack
		// 2's saved DIRT.
		assertTrue(run("Ann /backpack", "Ann /backpack", "Ann click 0", "Ann put 3 DIAMOND", "Ann close", "Ann click 1", "Ann put 3 DIRT", "Ann close",
				"Ann put 5 STONE", "Ann despawn 5", "Ann despawn 1", "Ann click 0").endsWith(" open \u00a7aBackpack: [3 DIAMOND]\n"));
		assertFalse(saved().contains("DIRT"));
	}
}
