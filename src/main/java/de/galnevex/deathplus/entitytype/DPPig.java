package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for pigs; only the skull owner name is specific.
 */
public class DPPig extends DPEntityType {
	protected DPPig() {
		super(EntityType.PIG);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPPigSkull(skullLocation, deathMessage);
	}

	public class DPPigSkull extends DPSkull {
		public DPPigSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "MHF_Pig");
		}
	}
}
