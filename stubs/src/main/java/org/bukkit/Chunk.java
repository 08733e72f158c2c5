// Stand-in for the Bukkit 1.8.8 server API: a 16x16 column of a world, equal by world and position.
package org.bukkit;

public class Chunk {
	private final World world;
	private final int x;
	private final int z;

	public Chunk(World world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Chunk)) {
			return false;
		}
		Chunk chunk = (Chunk) other;
		return chunk.world == world && chunk.x == x && chunk.z == z;
	}

	@Override
	public int hashCode() {
		return 31 * x + z;
	}
}
