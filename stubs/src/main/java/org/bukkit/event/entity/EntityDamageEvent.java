// Stand-in for the Bukkit 1.8.8 server API: no armour or effects here, so the final damage is the raw damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public abstract class EntityDamageEvent extends EntityEvent {
	private final double damage;

	protected EntityDamageEvent(Entity entity, double damage) {
		super(entity);
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public double getFinalDamage() {
		return damage;
	}
}
