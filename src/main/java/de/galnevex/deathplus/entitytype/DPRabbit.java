/*
 * Ties the rabbit entity type to a skull built from the location and the entity name.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPRabbit extends DPEntityType {
	protected DPRabbit() {
		super(EntityType.RABBIT);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPRabbitSkull(location, entityName);
	}

	public class DPRabbitSkull extends DPSkull {
		public DPRabbitSkull(Location location, String entityName) {
			// An empty string goes where other skull types pass a fixed name.
			super(location, entityName, "");

		}
	}
}
