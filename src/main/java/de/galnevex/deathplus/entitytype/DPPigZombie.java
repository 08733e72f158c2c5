/*
 * Ties the PIG_ZOMBIE entity type to a skull: createSkull returns a new DPPigZombieSkull with the
 * location, the entity name and the fixed name MHF_PigZombie.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPPigZombie extends DPEntityType {
	protected DPPigZombie() {
		super(EntityType.PIG_ZOMBIE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPPigZombieSkull(location, entityName);
	}

	public class DPPigZombieSkull extends DPSkull {
		public DPPigZombieSkull(Location location, String entityName) {
			super(location, entityName, "MHF_PigZombie");
		}
	}
}
