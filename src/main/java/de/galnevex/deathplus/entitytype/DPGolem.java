/*
 * Iron golem death marker: no blood, and the rotten and skeleton stages are disabled, so the head
 * keeps its look until removeTime removes it.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPGolem extends DPEntityType {
	protected DPGolem() {
		super(EntityType.IRON_GOLEM);
		setBloodMaterial(Material.IRON_BLOCK);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPGolemSkull(location, entityName);
	}

	public class DPGolemSkull extends DPSkull {
		public DPGolemSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Golem");

			setSpawnBlood(false);
			setBecomeSkull(false);
			setBecomeRottenSkull(false);
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			return new ItemStack[] {new ItemStack(Material.IRON_INGOT, Util.random.nextInt(8) + 1)};
		}
	}
}
