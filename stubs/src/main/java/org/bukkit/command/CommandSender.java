// Stand-in for the Bukkit 1.8.8 server API: a type only, for JavaPlugin.onCommand.
package org.bukkit.command;

public interface CommandSender {
}
