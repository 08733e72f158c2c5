/*
 * Static helpers for placing and finding the skulls and blood the plugin tracks. The location
 * searches look for a replaceable block resting on one that can hold something, either by scanning
 * a fixed box or by random sampling. The lookups walk the shared skulls map and compare block
 * coordinates only, so the world is ignored.
 */
package de.galnevex.deathplus.util;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.entitytype.DPEntityType;

import java.util.Iterator;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public class Util {
	public static Random random = new Random();

	public static Location getNearbyValidLocation(Location location) {
		if (isTransparent(location.getBlock().getType(), false)) {
			return location;
		}

		// The spot itself is accepted even without ground under it. Otherwise the scan covers x
		// and z from -1 to 1 and y from -5 to 1, with x outermost, and returns the first free
		// block that has a solid block below.
		for (int x = -1; x < 2; x++) {
			for (int y = -5; y < 2; y++) {
				for (int z = -1; z < 2; z++) {
					Location newLocation = location.clone().add(x, y, z);
					if (isTransparent(newLocation.getBlock().getType(), false) && !isTransparent(newLocation.clone().subtract(0, 1, 0).getBlock().getType(), true)) {
						return newLocation;
					}
				}
			}
		}

		return null;
	}

	public static Location getRandomNearbyLocation(Location location) {
		for (int i = 0; i < 15; i++) {
			// Offsets are -1..1 for x and z and -7..1 for y; after 15 misses the method returns
			// null.
			Location newLocation = location.clone().add(random.nextInt(3) - 1, random.nextInt(9) - 7, random.nextInt(3) - 1);
			if (isTransparent(newLocation.getBlock().getType(), false) && !isTransparent(newLocation.clone().subtract(0, 1, 0).getBlock().getType(), true)) {
				return newLocation;
			}
		}

		return null;
	}

	public static boolean isTransparent(Material material, boolean checkCanPlaceOn) {
		if (material.equals(Material.AIR)) {
			return true;
		}
		// A skull can be replaced, but nothing can be placed on top of it
		if (material.equals(Material.SKULL)) {
			return !checkCanPlaceOn;
		}
		return !material.isOccluding();
	}

	public static BlockFace getRandomSkullRotation() {
		BlockFace face = BlockFace.values()[random.nextInt(BlockFace.values().length)];
		// Rerolls until the face is neither UP, DOWN nor SELF.
		while (face.equals(BlockFace.DOWN) || face.equals(BlockFace.UP) || face.equals(BlockFace.SELF)) {
			face = BlockFace.values()[random.nextInt(BlockFace.values().length)];
		}

		return face;
	}

	public static void breakSkull(Location location) {
		DPEntityType.DPSkull skull = getSkull(location);
		if (skull != null) {
			skull.remove();
		}
	}

	public static DPEntityType.DPSkull getSkull(Location location) {
		for (DPEntityType.DPSkull skull : DeathPlusPlugin.getSkulls().values()) {
			Location skullLocation = skull.getLocation();
			if (location.getBlockX() == skullLocation.getBlockX() && location.getBlockY() == skullLocation.getBlockY() && location.getBlockZ() == skullLocation.getBlockZ()) {
				return skull;
			}
		}

		return null;
	}

	public static boolean isBlood(Location location) {
		for (DPEntityType.DPSkull skull : DeathPlusPlugin.getSkulls().values()) {
			for (Location bloodLocation : skull.getBloodLocations()) {
				if (location.getBlockX() == bloodLocation.getBlockX() && location.getBlockY() == bloodLocation.getBlockY() && location.getBlockZ() == bloodLocation.getBlockZ()) {
					return true;
				}
			}
		}

		return false;
	}
}
