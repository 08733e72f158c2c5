/*
 * Cave spider death marker with a fixed skull owner name.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPCaveSpider extends DPEntityType {
	protected DPCaveSpider() {
		super(EntityType.CAVE_SPIDER);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPCaveSpiderSkull(location, entityName);
	}

	public class DPCaveSpiderSkull extends DPSkull {
		public DPCaveSpiderSkull(Location location, String entityName) {
			super(location, entityName, "MHF_CaveSpider");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			return new ItemStack[] {new ItemStack(Material.SPIDER_EYE, 1)};
		}
	}
}
