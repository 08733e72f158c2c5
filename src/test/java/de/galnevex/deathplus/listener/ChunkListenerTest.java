/*
 * Checks that a chunk unload removes only the heads inside that chunk.
 */
package de.galnevex.deathplus.listener;

import static org.junit.Assert.assertEquals;

import de.galnevex.deathplus.ServerTestCase;

import org.bukkit.Material;
import org.junit.Test;

public class ChunkListenerTest extends ServerTestCase {
	@Test
	public void unloadClearsTheSkullsOfThatChunkOnly() throws Exception {
		start();
		run("death ENDERMAN 0.5 64 0.5", "death ENDERMAN 20.5 64 0.5");

		// The arguments are block coordinates: x 15 lies in chunk 0 with the head at x 0, while x
		// 20 lies in chunk 1.
		run("unload 15 15");

		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
		assertEquals(Material.SKULL, world.getBlockAt(20, 64, 0).getType());
	}
}
