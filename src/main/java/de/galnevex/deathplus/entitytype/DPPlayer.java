package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.SkullType;
import org.bukkit.entity.EntityType;

/**
 * Player skulls take the dead player's name from the entity name argument.
 */
public class DPPlayer extends DPEntityType {
	protected DPPlayer() {
		super(EntityType.PLAYER);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPPlayerSkull(location, entityName);
	}

	public class DPPlayerSkull extends DPSkull {
		public DPPlayerSkull(Location location, String entityName) {
			// Display text gets "'s" appended, e.g. "Steve" becomes "Steve's"; the unchanged name
			// is the skull owner.
			super(location, entityName + "'s", entityName);

			// Player skull type so the owner name selects that player's head.
			setSkullType(SkullType.PLAYER);
		}
	}
}
