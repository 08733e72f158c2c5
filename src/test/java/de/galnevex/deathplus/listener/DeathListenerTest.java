/*
 * Runs deaths through the test server and checks what the plug-in places. This covers the head's
 * owner, type and facing, the blood wires around it, the config switches for players and mobs, and
 * deaths with no room or no head name.
 */
package de.galnevex.deathplus.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.ServerTestCase;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Skull;
import org.junit.Test;

public class DeathListenerTest extends ServerTestCase {
	@Test
	public void deathPlacesTheTypesHeadAndBlood() throws Exception {
		start();
		run("death COW 0.5 64 0.5");

		Skull skull = skullAt(0, 64, 0);
		assertEquals(SkullType.PLAYER, skull.getSkullType());
		assertEquals("MHF_Cow", skull.getOwner());
		// SELF is the default rotation that setType resets to, so these checks show the death
		// wrote a horizontal facing.
		assertNotEquals(BlockFace.UP, skull.getRotation());
		assertNotEquals(BlockFace.DOWN, skull.getRotation());
		assertNotEquals(BlockFace.SELF, skull.getRotation());

		List<Location> blood = onlySkull().getBloodLocations();
		assertTrue(blood.size() >= 2 && blood.size() <= 5);
		for (Location location : blood) {
			assertEquals(Material.REDSTONE_WIRE, location.getBlock().getType());
		}

		// Blood never covers a head.
		for (int x = 10; x < 100; x += 10) {
			// Each death draws fresh seeded random numbers for its blood, so nine more placements
			// test the rule.
			run("death COW " + x + ".5 64 0.5");
			assertEquals(Material.SKULL, world.getBlockAt(x, 64, 0).getType());
		}
	}

	@Test
	public void playersAndMobsFollowTheirOwnSetting() throws Exception {
		start("playersDropHeads: true", "mobsDropHeads: false");
		run("death PLAYER 0.5 64 0.5 Steve", "death CREEPER 20.5 64 0.5");
		assertEquals("Steve", skullAt(0, 64, 0).getOwner());
		assertEquals(Material.AIR, world.getBlockAt(20, 64, 0).getType());
		// Ending the first server lets start write a new config into the same temporary folder and
		// load the plug-in again.
		stop();

		start("playersDropHeads: false", "mobsDropHeads: true");
		run("death PLAYER 0.5 64 0.5 Steve", "death CREEPER 20.5 64 0.5");
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
		assertEquals(SkullType.CREEPER, skullAt(20, 64, 0).getSkullType());
	}

	@Test
	public void noFreeSpotNearTheBodyPlacesNothing() throws Exception {
		start();
		// Below y 64 the world is solid stone, so a body at y 30 has no free block nearby and not
		// even blood is set.
		run("death COW 0.5 30 0.5");

		assertTrue(log("block").isEmpty());
		assertTrue(DeathPlusPlugin.getSkulls().isEmpty());
	}

	@Test
	public void blankSkullNamePlacesBloodOnlyOrNothing() throws Exception {
		start();
		run("death BAT 0.5 64 0.5");
		assertTrue(log("block").size() >= 2);
		for (String line : log("block")) {
			assertTrue(line, line.endsWith("REDSTONE_WIRE"));
		}
		stop();

		// The new server brings a new world and log, so the dragon's check sees only its own block
		// lines.
		start();
		run("death ENDER_DRAGON 0.5 64 0.5");
		assertTrue(log("block").isEmpty());
	}
}
