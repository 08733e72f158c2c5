package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for sheep; only the skull owner name is specific.
 */
public class DPSheep extends DPEntityType {
	protected DPSheep() {
		super(EntityType.SHEEP);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPSheepSkull(skullLocation, deathMessage);
	}

	public class DPSheepSkull extends DPSkull {
		public DPSheepSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "MHF_Sheep");
		}
	}
}
