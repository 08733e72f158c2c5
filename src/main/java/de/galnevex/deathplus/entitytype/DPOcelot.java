/*
 * Ties the ocelot entity type to a skull: createSkull returns a new DPOcelotSkull with the
 * location, the entity name and the fixed name MHF_Ocelot.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPOcelot extends DPEntityType {
	protected DPOcelot() {
		super(EntityType.OCELOT);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPOcelotSkull(location, entityName);
	}

	public class DPOcelotSkull extends DPSkull {
		public DPOcelotSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Ocelot");
		}
	}
}
