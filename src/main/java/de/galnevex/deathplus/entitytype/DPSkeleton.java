/*
 * Ties the skeleton entity type to a SkullType.SKELETON skull that spawns no blood, keeps both
 * become flags off, and returns bones from getSilktouchDrops.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPSkeleton extends DPEntityType {
	protected DPSkeleton() {
		super(EntityType.SKELETON);

		// The blood material is set on the type, while each DPSkeletonSkull turns blood spawning
		// off.
		setBloodMaterial(Material.TRIPWIRE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPSkeletonSkull(location, entityName);
	}

	public class DPSkeletonSkull extends DPSkull {
		public DPSkeletonSkull(Location location, String entityName) {
			// The entity name is passed for both the text and the owner argument.
			super(location, entityName, entityName);

			setSkullType(SkullType.SKELETON);

			setSpawnBlood(false);

			setBecomeRottenSkull(false);
			setBecomeSkull(false);
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			// nextInt(3) yields 0 to 2, so the stack holds 1 to 3 bones; for example, a roll of 2
			// gives 3 bones.
			return new ItemStack[] { new ItemStack(Material.BONE, Util.random.nextInt(3) + 1) };
		}
	}
}
