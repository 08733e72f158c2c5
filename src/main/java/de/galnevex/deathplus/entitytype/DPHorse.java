/*
 * Horse death marker: a DPSkull whose head block uses a fixed owner name, with default blood and
 * aging.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPHorse extends DPEntityType {
	protected DPHorse() {
		super(EntityType.HORSE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPHorseSkull(location, entityName);
	}

	public class DPHorseSkull extends DPSkull {
		public DPHorseSkull(Location location, String entityName) {
			super(location, entityName, "Lion");
		}
	}
}
