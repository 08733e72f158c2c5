package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for wolves; only the skull owner name is specific.
 */
public class DPWolf extends DPEntityType {
	protected DPWolf() {
		super(EntityType.WOLF);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPWolfSkull(skullLocation, deathMessage);
	}

	public class DPWolfSkull extends DPSkull {
		public DPWolfSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "Canine_Vet");
		}
	}
}
