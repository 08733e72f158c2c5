/*
 * Ties the sheep entity type to a skull: createSkull returns a new DPSheepSkull with the location,
 * the entity name and the fixed name MHF_Sheep.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPSheep extends DPEntityType {
	protected DPSheep() {
		super(EntityType.SHEEP);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPSheepSkull(location, entityName);
	}

	public class DPSheepSkull extends DPSkull {
		public DPSheepSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Sheep");
		}
	}
}
