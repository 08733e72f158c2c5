// Stand-in for the Bukkit 1.8.8 server API: a type only, for registering listeners and tasks.
package org.bukkit.plugin;

public interface Plugin {
}
