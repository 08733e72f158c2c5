/*
 * Feeds damage through the test server's command, with and without the block flag, and reads the
 * effect lines. These show block-crack particles of a material chosen by entity type, unless the
 * hit kills a player.
 */
package de.galnevex.deathplus.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.galnevex.deathplus.ServerTestCase;

import java.util.Arrays;

import org.junit.Test;

public class DamageListenerTest extends ServerTestCase {
	@Test
	public void damageShowsBloodParticlesOfTheTypesMaterial() throws Exception {
		start();
		run("damage ZOMBIE 3 64 3 2.5", "damage IRON_GOLEM 3 64 3 2 block");

		// Ids 152 and 42 are REDSTONE_BLOCK and IRON_BLOCK in the Material enum. The count differs
		// with the damage, 2.5 against 2.
		assertEquals(Arrays.asList("effect TILE_BREAK id 152 data 0 count 12 radius 16 at 3.0 64.0 3.0", "effect TILE_BREAK id 42 data 0 count 10 radius 16 at 3.0 64.0 3.0"), log("effect"));
	}

	@Test
	public void hitThatKillsAPlayerShowsNoParticles() throws Exception {
		start();
		// With these numbers, damage of 20 counts as killing the player and 19 does not. So the
		// first pair shows nothing and the second shows both effects.
		run("damage PLAYER 0 64 0 20", "damage PLAYER 0 64 0 20 block");
		assertTrue(log("effect").isEmpty());

		run("damage PLAYER 0 64 0 19", "damage PLAYER 0 64 0 19 block");
		assertEquals(2, log("effect").size());
	}
}
