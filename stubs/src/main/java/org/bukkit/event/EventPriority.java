// Stand-in for the Bukkit 1.8.8 server API: handlers run in this order, lowest first.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
