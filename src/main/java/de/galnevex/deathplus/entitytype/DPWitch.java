/*
 * Ties the witch entity type to a skull built from the location and the entity name, with an empty
 * string as the third DPSkull argument.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPWitch extends DPEntityType {
	protected DPWitch() {
		super(EntityType.WITCH);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPWitchSkull(location, entityName);
	}

	public class DPWitchSkull extends DPSkull {
		public DPWitchSkull(Location location, String entityName) {
			super(location, entityName, "");
		}
	}
}
