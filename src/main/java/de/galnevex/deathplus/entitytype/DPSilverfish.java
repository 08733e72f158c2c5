package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

/**
 * Silverfish use tripwire as blood material and spawn no blood from their skull.
 */
public class DPSilverfish extends DPEntityType {
	protected DPSilverfish() {
		super(EntityType.SILVERFISH);

		// Tripwire replaces the default blood material for this type.
		setBloodMaterial(Material.TRIPWIRE);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPSilverfishSkull(skullLocation, deathMessage);
	}

	public class DPSilverfishSkull extends DPSkull {
		public DPSilverfishSkull(Location skullLocation, String deathMessage) {
			super(skullLocation, deathMessage, "");

			// Skull spawns no blood.
			setSpawnBlood(false);
		}
	}
}
