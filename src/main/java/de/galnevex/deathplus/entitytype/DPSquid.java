package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for squids; only the skull owner name is specific.
 */
public class DPSquid extends DPEntityType {
	protected DPSquid() {
		super(EntityType.SQUID);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPSquidSkull(skullLocation, deathMessage);
	}

	public class DPSquidSkull extends DPSkull {
		public DPSquidSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "MHF_Squid");
		}
	}
}
