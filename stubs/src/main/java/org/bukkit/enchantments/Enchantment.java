// Stand-in for the Bukkit 1.8.8 server API: only the enchantment DeathPlus asks for.
package org.bukkit.enchantments;

public class Enchantment {
	public static final Enchantment SILK_TOUCH = new Enchantment();
}
