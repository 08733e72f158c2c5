/*
 * Ties the wolf entity type to a skull: createSkull returns a new DPWolfSkull with the location,
 * the entity name and a fixed third name argument.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPWolf extends DPEntityType {
	protected DPWolf() {
		super(EntityType.WOLF);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPWolfSkull(location, entityName);
	}

	public class DPWolfSkull extends DPSkull {
		public DPWolfSkull(Location location, String entityName) {
			super(location, entityName, "Canine_Vet");
		}
	}
}
