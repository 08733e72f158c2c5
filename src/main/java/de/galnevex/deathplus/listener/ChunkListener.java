/*
 * Removes each tracked skull whose location lies in a chunk being unloaded, walking the shared
 * skulls map and comparing whole chunks.
 */
package de.galnevex.deathplus.listener;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.entitytype.DPEntityType;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.ChunkUnloadEvent;

public class ChunkListener implements Listener {
	@EventHandler
	public void onChunkUnload(ChunkUnloadEvent event) {
		for (DPEntityType.DPSkull skull : DeathPlusPlugin.getSkulls().values()) {
			if (skull.getLocation().getChunk().equals(event.getChunk())) {
				skull.remove();
			}
		}
	}
}
