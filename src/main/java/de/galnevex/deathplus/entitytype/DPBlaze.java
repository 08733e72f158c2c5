/*
 * Blaze death marker with a fixed skull owner name.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPBlaze extends DPEntityType {
	protected DPBlaze() {
		super(EntityType.BLAZE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPBlazeSkull(location, entityName);
	}

	public class DPBlazeSkull extends DPSkull {
		public DPBlazeSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Blaze");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			return new ItemStack[] {new ItemStack(Material.BLAZE_POWDER, Util.random.nextInt(2) + 1)};
		}
	}
}
