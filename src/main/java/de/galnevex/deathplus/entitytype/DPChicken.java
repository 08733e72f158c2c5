/*
 * Chicken death marker with a fixed skull owner name.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPChicken extends DPEntityType {
	protected DPChicken() {
		super(EntityType.CHICKEN);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPChickenSkull(location, entityName);
	}

	public class DPChickenSkull extends DPSkull {
		public DPChickenSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Chicken");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			return new ItemStack[] {new ItemStack(Material.FEATHER, Util.random.nextInt(4) + 1)};
		}
	}
}
