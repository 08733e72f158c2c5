/*
 * Endermite death marker: empty skull name and disabled blood, so init places nothing; obsidian is
 * set as the blood material.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class DPEndermite extends DPEntityType {
	protected DPEndermite() {
		super(EntityType.ENDERMITE);
		setBloodMaterial(Material.OBSIDIAN);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPEndermiteSkull(location, entityName);
	}

	public class DPEndermiteSkull extends DPSkull {
		public DPEndermiteSkull(Location location, String entityName) {
			super(location, entityName, "");
			
			setSpawnBlood(false);
		}
	}
}
