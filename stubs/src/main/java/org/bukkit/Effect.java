// Stand-in for the Bukkit 1.8.8 server API: only the effect DeathPlus shows.
package org.bukkit;

public enum Effect {
	TILE_BREAK
}
