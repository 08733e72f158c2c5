/*
 * Ties the slime entity type to a skull with the fixed name MHF_Slime that spawns no blood, keeps
 * both become flags off, and returns slime balls from getSilktouchDrops; the type's blood material
 * is SLIME_BLOCK.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPSlime extends DPEntityType {
	protected DPSlime() {
		super(EntityType.SLIME);

		setBloodMaterial(Material.SLIME_BLOCK);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPSlimeSkull(location, entityName);
	}

	public class DPSlimeSkull extends DPSkull {
		public DPSlimeSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Slime");

			setSpawnBlood(false);

			setBecomeRottenSkull(false);
			setBecomeSkull(false);
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			// The count is nextInt(3) + 1, so the stack holds 1 to 3 slime balls.
			return new ItemStack[] { new ItemStack(Material.SLIME_BALL, Util.random.nextInt(3) + 1) };
		}
	}
}
