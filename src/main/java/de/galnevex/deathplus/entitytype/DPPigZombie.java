package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Death-skull behaviour for pig zombies; only the skull owner name is specific.
 */
public class DPPigZombie extends DPEntityType {
	protected DPPigZombie() {
		super(EntityType.PIG_ZOMBIE);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPPigZombieSkull(skullLocation, deathMessage);
	}

	public class DPPigZombieSkull extends DPSkull {
		public DPPigZombieSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "MHF_PigZombie");
		}
	}
}
