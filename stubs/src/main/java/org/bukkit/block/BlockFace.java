// Stand-in for the Bukkit 1.8.8 server API: the faces of a block, the sixteen horizontal ones among them.
package org.bukkit.block;

public enum BlockFace {
	NORTH, EAST, SOUTH, WEST, UP, DOWN,
	NORTH_EAST, NORTH_WEST, SOUTH_EAST, SOUTH_WEST,
	WEST_NORTH_WEST, NORTH_NORTH_WEST, NORTH_NORTH_EAST, EAST_NORTH_EAST,
	EAST_SOUTH_EAST, SOUTH_SOUTH_EAST, SOUTH_SOUTH_WEST, WEST_SOUTH_WEST,
	SELF
}
