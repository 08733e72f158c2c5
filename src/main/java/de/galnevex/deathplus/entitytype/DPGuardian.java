/*
 * Guardian death marker: a DPSkull whose head block uses a fixed owner name, with default blood
 * and aging.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPGuardian extends DPEntityType {
	protected DPGuardian() {
		super(EntityType.GUARDIAN);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPGuardianSkull(location, entityName);
	}

	public class DPGuardianSkull extends DPSkull {
		public DPGuardianSkull(Location location, String entityName) {
			super(location, entityName, "Guardian");
		}
	}
}
