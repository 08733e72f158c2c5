// Stand-in for the Bukkit 1.8.8 server API: a copy of a block's state, written back by update().
package org.bukkit.block;

public class BlockState {
	protected final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/**
	 * Writes nothing back, unlike Bukkit's, which sets the block's type and data.
	 */
	public boolean update() {
		return true;
	}
}
