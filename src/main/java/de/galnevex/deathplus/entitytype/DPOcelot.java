package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for ocelots, using the base type's defaults apart from the skull owner.
 */
public class DPOcelot extends DPEntityType {
	protected DPOcelot() {
		super(EntityType.OCELOT);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPOcelotSkull(skullLocation, deathMessage);
	}

	public class DPOcelotSkull extends DPSkull {
		public DPOcelotSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "MHF_Ocelot");
		}
	}
}
