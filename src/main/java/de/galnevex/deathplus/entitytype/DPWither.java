/*
 * Ties the wither entity type to a skull with the fixed name MHF_Wither that spawns no blood and
 * has its rotten-skull flag off; the type's blood material is COAL_BLOCK.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class DPWither extends DPEntityType {
	protected DPWither() {
		super(EntityType.WITHER);

		setBloodMaterial(Material.COAL_BLOCK);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPWitherSkull(location, entityName);
	}

	public class DPWitherSkull extends DPSkull {
		public DPWitherSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Wither");

			setSpawnBlood(false);

			setBecomeRottenSkull(false);
		}
	}
}
