package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.SkullType;
import org.bukkit.entity.EntityType;

/**
 * Player skulls take the dead player's name from the death message argument.
 */
public class DPPlayer extends DPEntityType {
	protected DPPlayer() {
		super(EntityType.PLAYER);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPPlayerSkull(skullLocation, deathMessage);
	}

	public class DPPlayerSkull extends DPSkull {
		public DPPlayerSkull(Location skullLocation, String deathMessage) {
			// Display text gets "'s" appended, e.g. "Steve" becomes "Steve's"; the unchanged name
			// is the skull owner.
			super(skullLocation, deathMessage + "'s", deathMessage);

			// Player skull type so the owner name selects that player's head.
			setSkullType(SkullType.PLAYER);
		}
	}
}
