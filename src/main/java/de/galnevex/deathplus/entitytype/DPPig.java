/*
 * Ties the pig entity type to a skull: createSkull returns a new DPPigSkull with the entity name
 * and the fixed name MHF_Pig.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPPig extends DPEntityType {
	protected DPPig() {
		super(EntityType.PIG);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPPigSkull(location, entityName);
	}

	public class DPPigSkull extends DPSkull {
		public DPPigSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Pig");
		}
	}
}
