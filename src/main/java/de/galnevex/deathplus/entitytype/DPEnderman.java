/*
 * Enderman death marker: fixed skull owner name, no blood, and portal as the type's blood
 * material.
 */
package de.galnevex.deathplus.entitytype;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DPEnderman extends DPEntityType {
	protected DPEnderman() {
		super(EntityType.ENDERMAN);
		setBloodMaterial(Material.PORTAL);
	}

	@Override
	public DPSkull createSkull(Location location, String entityName) {
		return new DPEndermanSkull(location, entityName);
	}

	public class DPEndermanSkull extends DPSkull {
		public DPEndermanSkull(Location location, String entityName) {
			super(location, entityName, "MHF_Enderman");

			setSpawnBlood(false);
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			return new ItemStack[] {new ItemStack(Material.EYE_OF_ENDER, 2)};
		}
	}
}
