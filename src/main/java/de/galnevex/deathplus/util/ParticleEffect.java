package de.galnevex.deathplus.util;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Particle effects shown through the server's own effect API.
 */
@SuppressWarnings("deprecation")
public enum ParticleEffect {
	BLOCK_CRACK;

	/**
	 * Shows amount particles of the block's cracks around center to players within range blocks.
	 */
	public void display(BlockData data, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		// The range is cast to whole blocks for the radius, so 16.9 shows the particles to players
		// within 16.
		center.getWorld().spigot().playEffect(center, Effect.TILE_BREAK, data.material.getId(), data.data, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}

	/**
	 * Only display reads these fields, which it may since the class is nested in the enum.
	 */
	public static class BlockData {
		private Material material;
		private byte data;

		public BlockData(Material material, byte data) {
			this.material = material;
			this.data = data;
		}
	}
}
