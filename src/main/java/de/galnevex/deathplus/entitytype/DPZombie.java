package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.SkullType;
import org.bukkit.entity.EntityType;

/**
 * Zombies leave a zombie skull and use the four-argument base constructor.
 */
public class DPZombie extends DPEntityType {
	protected DPZombie() {
		super(EntityType.ZOMBIE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPZombieSkull(location, entityName);
	}

	public class DPZombieSkull extends DPSkull {
		public DPZombieSkull(Location location, String entityName) {
			// The entity name is passed twice, plus an extra name as fourth argument.
			super(location, entityName, entityName, "NoNeckUndead");

			// Vanilla zombie skull type.
			setSkullType(SkullType.ZOMBIE);

			// Only the rotten-skull transition is disabled.
			setBecomeRottenSkull(false);
		}
	}
}
