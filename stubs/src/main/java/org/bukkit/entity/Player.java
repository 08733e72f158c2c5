// Stand-in for the Bukkit 1.8.8 server API: only the members DeathPlus and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Player extends LivingEntity {
	ItemStack getItemInHand();
}
