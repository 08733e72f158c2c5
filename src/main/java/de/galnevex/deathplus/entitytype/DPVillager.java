/*
 * Ties the villager entity type to a skull with the fixed name MHF_Villager, whose
 * getSilktouchDrops override returns a random number of emeralds.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPVillager extends DPEntityType {
	protected DPVillager() {
		super(EntityType.VILLAGER);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPVillagerSkull(location, entityName);
	}

	public class DPVillagerSkull extends DPSkull {
		public DPVillagerSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Villager");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			// nextInt(3) gives 0, 1 or 2, so the stack holds 1 to 3 emeralds; for example, a roll
			// of 0 gives 1.
			return new ItemStack[] { new ItemStack(Material.EMERALD, Util.random.nextInt(3) + 1) };
		}
	}
}
