package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for witches, passing an empty skull owner name.
 */
public class DPWitch extends DPEntityType {
	protected DPWitch() {
		super(EntityType.WITCH);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPWitchSkull(skullLocation, deathMessage);
	}

	public class DPWitchSkull extends DPSkull {
		public DPWitchSkull(Location skullLocation, String deathMessage) {
			// Empty owner name; base-class handling of it decides what head appears.
			super(skullLocation, deathMessage, "");
		}
	}
}
