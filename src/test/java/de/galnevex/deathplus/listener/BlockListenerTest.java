/*
 * Breaks head and blood blocks with the test server's break command and breakBlock. Each test then
 * reads the result from the world's drop log lines, the block types and the skull's removed flag.
 */
package de.galnevex.deathplus.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.galnevex.deathplus.ServerTestCase;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class BlockListenerTest extends ServerTestCase {
	@Test
	public void axeBreaksAFreshHeadIntoItsItem() throws Exception {
		start();
		run("death ENDERMAN 0.5 64 0.5", "break 0 64 0 DIAMOND_AXE silk");

		// Damage 3 is the PLAYER skull type's ordinal, so the dropped item is a player head named
		// for the mob and owned by its MHF name.
		assertEquals(Arrays.asList("drop SKULL_ITEM:3 x1 \"Enderman Head\" owner MHF_Enderman at 0.0 64.0 0.0", "drop EYE_OF_ENDER:0 x2 at 0.0 64.0 0.0"), log("drop"));
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
		assertTrue(onlySkull().isRemoved());
	}

	@Test
	public void otherToolsDropNothingButClearTheHead() throws Exception {
		start();
		run("death ENDERMAN 0.5 64 0.5");

		// With a bone the break event is cancelled and the plug-in clears the block itself, so the
		// head drops nothing.
		assertTrue(server.breakBlock(world.getBlockAt(0, 64, 0), new ItemStack(Material.BONE, 1)).isCancelled());
		assertTrue(log("drop").isEmpty());
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
		assertTrue(onlySkull().isRemoved());
	}

	@Test
	public void agedHeadsDropRottenFleshOrBones() throws Exception {
		start();
		// The first head is broken after 300 runs, the second after 600. Their amounts come from
		// the seeded random numbers, so the patterns allow 1 to 3.
		run("death ENDERMAN 0.5 64 0.5", "death ENDERMAN 10.5 64 0.5", "tick 6000", "break 0 64 0 DIAMOND_AXE");
		run("tick 6000", "break 10 64 0 DIAMOND_AXE");

		assertEquals(2, log("drop").size());
		assertTrue(log("drop").get(0).matches("drop ROTTEN_FLESH:0 x[123] at 0.0 64.0 0.0"));
		assertTrue(log("drop").get(1).matches("drop BONE:0 x[123] at 10.0 64.0 0.0"));
	}

	@Test
	public void trackedBloodVanishesAndOtherWireBreaksAsUsual() throws Exception {
		start();
		run("death COW 0.5 64 0.5");
		Location blood = onlySkull().getBloodLocations().get(0);
		world.getBlockAt(30, 64, 30).setType(Material.REDSTONE_WIRE);

		// Only wire that the skull tracks as blood is taken over: its break is cancelled and the
		// block cleared. Wire placed by the test breaks as usual and is not cancelled.
		assertTrue(server.breakBlock(blood.getBlock(), new ItemStack(Material.AIR, 1)).isCancelled());
		assertEquals(Material.AIR, blood.getBlock().getType());
		assertFalse(server.breakBlock(world.getBlockAt(30, 64, 30), new ItemStack(Material.AIR, 1)).isCancelled());
		assertTrue(log("drop").isEmpty());
	}
}
