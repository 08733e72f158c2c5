/*
 * Bat death marker: the empty skull name means init places no head block, so only blood appears.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class DPBat extends DPEntityType {
	protected DPBat() {
		super(EntityType.BAT);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPBatSkull(location, entityName);
	}

	public class DPBatSkull extends DPSkull {
		public DPBatSkull(Location location, String entityName) {
			super(location, entityName, "");
		}
	}
}
