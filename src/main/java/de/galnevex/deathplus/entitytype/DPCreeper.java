/*
 * Creeper death marker: the head uses the creeper skull type, and the blood material is set to
 * slime block.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.EntityType;

public class DPCreeper extends DPEntityType {
	protected DPCreeper() {
		super(EntityType.CREEPER);
		setBloodMaterial(Material.SLIME_BLOCK);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPCreeperSkull(location, entityName);
	}

	public class DPCreeperSkull extends DPSkull {
		public DPCreeperSkull(Location location, String entityName) {
			// Passing entityName as the only candidate makes the skull name equal the entity name,
			// for example "Creeper" when that is the name passed in.
			super(location, entityName, entityName);

			setSkullType(SkullType.CREEPER);
			setSpawnBlood(false);
		}
	}
}
