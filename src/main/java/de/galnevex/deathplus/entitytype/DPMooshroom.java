/*
 * Ties the mushroom-cow entity type to a skull: createSkull returns a new DPMooshroomSkull with
 * the location, the entity name and the fixed name MHF_MushroomCow.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPMooshroom extends DPEntityType {
	protected DPMooshroom() {
		super(EntityType.MUSHROOM_COW);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPMooshroomSkull(location, entityName);
	}

	public class DPMooshroomSkull extends DPSkull {
		public DPMooshroomSkull(Location location, String entityName) {
			super(location, entityName, "MHF_MushroomCow");
		}
	}
}
