/*
 * Handles breaks of redstone wire and skull blocks that the plugin tracks as blood or skulls. It
 * cancels the normal break and sets the block to air itself; for a skull it then passes the event
 * to that skull.
 */
package de.galnevex.deathplus.listener;

import de.galnevex.deathplus.entitytype.DPEntityType;
import de.galnevex.deathplus.util.Util;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

@SuppressWarnings("deprecation")
public class BlockListener implements Listener {
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		if (event.getBlock().getType().equals(Material.REDSTONE_WIRE)) {
			System.out.println("Blood block!");
			// Only wire whose block coordinates match a tracked skull's blood location is handled
			// here; any other wire breaks normally.
			if (Util.isBlood(event.getBlock().getLocation())) {
				System.out.println("Real blood!");
				event.setCancelled(true);
				event.getBlock().setType(Material.AIR);
			}
		} else if (event.getBlock().getType().equals(Material.SKULL)) {
			DPEntityType.DPSkull skull = Util.getSkull(event.getBlock().getLocation());
			if (skull != null) {
				event.setCancelled(true);
				event.getBlock().setType(Material.AIR);
				skull.breakSkull(event);
			}
		}
	}
}
