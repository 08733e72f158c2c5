/*
 * When an entity dies, finds a free spot near the body and checks the head-drop setting that
 * applies to it. It then clears any tracked skull on that spot and creates, registers and
 * initializes a new skull for the entity's type.
 */
package de.galnevex.deathplus.listener;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.entitytype.DPEntityType;
import de.galnevex.deathplus.util.Util;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class DeathListener implements Listener {
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) {
		Location location = Util.getNearbyValidLocation(event.getEntity().getLocation());

		// If there is no free block in the search box, no skull is made.
		if (location == null) {
			return;
		}

		// Players follow playersDropHeads alone, every other entity mobsDropHeads.
		if (event.getEntityType().equals(EntityType.PLAYER) && !DeathPlusPlugin.getPluginConfig().getBoolean("playersDropHeads")) {
			return;
		} else if (!event.getEntityType().equals(EntityType.PLAYER) && !DeathPlusPlugin.getPluginConfig().getBoolean("mobsDropHeads")) {
			return;
		}

		// Clearing first leaves one tracked skull per block, since lookups return the first
		// coordinate match.
		Util.breakSkull(location);

		DPEntityType entityType = DPEntityType.getByEntityType(event.getEntityType());
		if (entityType != null) {
			DPEntityType.DPSkull skull = entityType.createSkull(location, event.getEntity().getName());
			// The skull is stored in the shared map under its id before init runs; types without a
			// mapping get no skull.
			DeathPlusPlugin.getSkulls().put(skull.getId(), skull);
			skull.init();
		}
	}
}
