/*
 * Starts the plug-in through ServerTestCase and checks what enabling and disabling do. Enabling
 * writes the default config into the data folder, and the repeating task ages each placed skull.
 * Stopping clears heads and blood, empties the skull map and saves the world as its last log line.
 */
package de.galnevex.deathplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.Material;
import org.junit.Test;

public class DeathPlusPluginTest extends ServerTestCase {
	@Test
	public void enablingWritesConfigRegistersListenersAndSchedulesTask() throws Exception {
		start();

		String config = new String(Files.readAllBytes(new File(folder.getRoot(), "DeathPlus/config.yml").toPath()), "UTF-8");
		assertTrue(config.contains("removeTime: 900"));

		run("death ENDERMAN 0.5 64 0.5");
		assertEquals(Material.SKULL, world.getBlockAt(0, 64, 0).getType());

		// The task first runs at tick 20, so 19 ticks leave the skull's time at 0 and one more
		// tick brings it to 1.
		run("tick 19");
		assertEquals(0, onlySkull().getTime());
		run("tick 1");
		assertEquals(1, onlySkull().getTime());
	}

	@Test
	public void disablingClearsSkullsAndBloodAndSavesWorlds() throws Exception {
		start();
		run("death COW 0.5 64 0.5");
		Location head = onlySkull().getLocation();
		Iterable<Location> blood = onlySkull().getBloodLocations();

		stop();

		assertEquals(Material.AIR, head.getBlock().getType());
		for (Location location : blood) {
			assertEquals(Material.AIR, location.getBlock().getType());
		}
		assertTrue(DeathPlusPlugin.getSkulls().isEmpty());
		assertEquals("save world", world.getLog().get(world.getLog().size() - 1));
	}
}
