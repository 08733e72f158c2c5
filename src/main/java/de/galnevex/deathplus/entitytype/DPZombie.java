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
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPZombieSkull(skullLocation, deathMessage);
	}

	public class DPZombieSkull extends DPSkull {
		public DPZombieSkull(Location skullLocation, String deathMessage) {
			// Death message is passed twice, plus an extra name as fourth argument.
			super(skullLocation, deathMessage, deathMessage, "NoNeckUndead");

			// Vanilla zombie skull type.
			setSkullType(SkullType.ZOMBIE);

			// Only the rotten-skull transition is disabled.
			setBecomeRottenSkull(false);
		}
	}
}
