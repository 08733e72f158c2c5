package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

/**
 * Villagers keep default skull behaviour but drop emeralds when broken with silk touch.
 */
public class DPVillager extends DPEntityType {
	protected DPVillager() {
		super(EntityType.VILLAGER);
	}

	@Override
	public DPSkull createSkull(Location skullLocation, String deathMessage) {
		return new DPVillagerSkull(skullLocation, deathMessage);
	}

	public class DPVillagerSkull extends DPSkull {
		public DPVillagerSkull(Location skullLocation, String deathMessage) {
			// Skull owner name for the head texture.
			super(skullLocation, deathMessage, "MHF_Villager");
		}

		@Override
		protected ItemStack[] getSilktouchDrops() {
			// nextInt(3) returns 0 to 2, so one to three emeralds drop.
			return new ItemStack[] { new ItemStack(Material.EMERALD, Util.random.nextInt(3) + 1) };
		}
	}
}
