/*
 * Ties the silverfish entity type to a skull that spawns no blood, and sets the type's blood
 * material to TRIPWIRE in its constructor.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class DPSilverfish extends DPEntityType {
	protected DPSilverfish() {
		super(EntityType.SILVERFISH);

		setBloodMaterial(Material.TRIPWIRE);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPSilverfishSkull(location, entityName);
	}

	public class DPSilverfishSkull extends DPSkull {
		public DPSilverfishSkull(Location location, String entityName) {
			super(location, entityName, "");

			// This is a flag on each skull, separate from the blood material set on the type.
			setSpawnBlood(false);
		}
	}
}
