/*
 * Drives heads through their ageing stages by advancing the server clock and reading the skull
 * blocks back. A head's owner changes after 300 task runs, it becomes a skeleton skull after 600
 * and is removed with its blood after 900. Some entity types skip stages.
 */
package de.galnevex.deathplus.entitytype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.ServerTestCase;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.junit.Test;

public class DPEntityTypeTest extends ServerTestCase {
	@Test
	public void headRotsTurnsToSkullAndIsRemovedWithItsBlood() throws Exception {
		start();
		run("death COW 0.5 64 0.5");
		List<Location> blood = onlySkull().getBloodLocations();

		// One task run every 20 ticks; rotTime 300, skullTime 600, removeTime 900.
		run("tick 5999");
		assertEquals("MHF_Cow", skullAt(0, 64, 0).getOwner());
		// This is tick 6000, or 300 runs, so the owner changes on exactly this tick and not one
		// tick sooner.
		run("tick 1");
		assertEquals("MHF_PigZombie", skullAt(0, 64, 0).getOwner());
		run("tick 6000");
		assertEquals(SkullType.SKELETON, skullAt(0, 64, 0).getSkullType());
		run("tick 6000");
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
		for (Location location : blood) {
			assertEquals(Material.AIR, location.getBlock().getType());
		}
		run("tick 20");
		assertTrue(DeathPlusPlugin.getSkulls().isEmpty());
	}

	@Test
	public void typeFlagsKeepHeadsFromAgeing() throws Exception {
		start();
		run("death IRON_GOLEM 0.5 64 0.5", "death SKELETON 10.5 64 0.5", "death WITHER 20.5 64 0.5");

		// At tick 6000 the wither head still has its owner. By 12000 it is a skeleton skull like
		// the skeleton's, while the iron golem head never changes.
		run("tick 6000");
		assertEquals("MHF_Wither", skullAt(20, 64, 0).getOwner());
		run("tick 6000");
		assertEquals("MHF_Golem", skullAt(0, 64, 0).getOwner());
		assertEquals(SkullType.SKELETON, skullAt(10, 64, 0).getSkullType());
		assertNull(skullAt(10, 64, 0).getOwner());
		assertEquals(SkullType.SKELETON, skullAt(20, 64, 0).getSkullType());
	}
}
