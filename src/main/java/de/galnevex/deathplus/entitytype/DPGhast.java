/*
 * Ghast death marker: a DPSkull whose head block uses a fixed owner name, with default blood and
 * aging.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPGhast extends DPEntityType {
	protected DPGhast() {
		super(EntityType.GHAST);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPGhastSkull(location, entityName);
	}

	public class DPGhastSkull extends DPSkull {
		public DPGhastSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Ghast");
		}
	}
}
