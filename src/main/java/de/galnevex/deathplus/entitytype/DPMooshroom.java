package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for mooshrooms; only the skull owner name differs from the base type.
 */
public class DPMooshroom extends DPEntityType {
	protected DPMooshroom() {
		super(EntityType.MUSHROOM_COW);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPMooshroomSkull(skullLocation, deathMessage);
	}

	public class DPMooshroomSkull extends DPSkull {
		public DPMooshroomSkull(Location skullLocation, String deathMessage) {
			// Third argument is the skull owner name used for the head texture.
			super(skullLocation, deathMessage, "MHF_MushroomCow");
		}
	}
}
