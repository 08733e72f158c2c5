// Stand-in for the Bukkit 1.8.8 server API: the ordinal is the skull item's damage value.
package org.bukkit;

public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER, CREEPER
}
