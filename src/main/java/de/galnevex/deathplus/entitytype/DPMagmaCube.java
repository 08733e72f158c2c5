/*
 * Magma cube death marker with a fixed skull owner name and default blood and aging.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPMagmaCube extends DPEntityType {
	protected DPMagmaCube() {
		super(EntityType.MAGMA_CUBE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPMagmaCubeSkull(location, entityName);
	}

	public class DPMagmaCubeSkull extends DPSkull {
		public DPMagmaCubeSkull(Location location, String entityName) {
			super(location, entityName, "MHF_LavaSlime");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			return new ItemStack[] {new ItemStack(Material.MAGMA_CREAM, Util.random.nextInt(3) + 1)};
		}
	}
}
