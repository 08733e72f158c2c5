/*
 * Cow death marker: a DPSkull whose head block uses a fixed owner name, with default blood and
 * aging.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPCow extends DPEntityType {
	protected DPCow() {
		super(EntityType.COW);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPCowSkull(location, entityName);
	}

	public class DPCowSkull extends DPSkull {
		public DPCowSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Cow");
		}
	}
}
