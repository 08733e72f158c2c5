// Stand-in for the Bukkit 1.8.8 server API: only the members DeathPlus and the stand-in server use.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
	public EntityDamageByBlockEvent(Entity entity, double damage) {
		super(entity, damage);
	}
}
