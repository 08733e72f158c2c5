/*
 * Ties the spider entity type to a skull with the fixed name MHF_Spider, whose getSilktouchDrops
 * override returns spider eyes.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPSpider extends DPEntityType {
	protected DPSpider() {
		super(EntityType.SPIDER);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPSpiderSkull(location, entityName);
	}

	public class DPSpiderSkull extends DPSkull {
		public DPSpiderSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Spider");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			// This always gives exactly one spider eye, unlike the random 1 to 3 counts in other
			// skulls.
			return new ItemStack[] { new ItemStack(Material.SPIDER_EYE, 1) };
		}
	}
}
