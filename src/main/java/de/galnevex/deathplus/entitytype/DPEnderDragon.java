package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

/**
 * Ender dragon death marker: the empty skull name and disabled blood mean init places no blocks at
 * all.
 */
public class DPEnderDragon extends DPEntityType {
	protected DPEnderDragon() {
		super(EntityType.ENDER_DRAGON);
		setBloodMaterial(Material.PORTAL);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPEnderDragonSkull(location, entityName);
	}

	public class DPEnderDragonSkull extends DPSkull {
		public DPEnderDragonSkull(Location location, String entityName) {
			super(location, entityName, "");

			setSpawnBlood(false);
		}
	}
}
