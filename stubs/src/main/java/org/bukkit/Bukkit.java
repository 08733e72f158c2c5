// Stand-in for the Bukkit 1.8.8 server API: only the members DeathPlus and the stand-in server use.
package org.bukkit;

import java.util.List;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static void setServer(Server server) {
		// Replaces any earlier server, unlike Bukkit, which throws.
		Bukkit.server = server;
	}

	public static List<World> getWorlds() {
		return server.getWorlds();
	}
}
