/*
 * Ties the squid entity type to a skull: createSkull returns a new DPSquidSkull with the location,
 * the entity name and the fixed name MHF_Squid.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPSquid extends DPEntityType {
	protected DPSquid() {
		super(EntityType.SQUID);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPSquidSkull(location, entityName);
	}

	public class DPSquidSkull extends DPSkull {
		public DPSquidSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Squid");
		}
	}
}
