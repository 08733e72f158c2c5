/*
 * Shows blood particles when an entity of a known type takes damage from another entity or from a
 * block. Both handlers run at highest priority. Each skips a hit that would take a player to zero
 * health or below, looks up the entity's type, and emits block-crack particles in that type's
 * blood material.
 */
package de.galnevex.deathplus.listener;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.entitytype.DPEntityType;
import de.galnevex.deathplus.util.ParticleEffect;

import org.bukkit.entity.Damageable;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

@SuppressWarnings("deprecation")
public class DamageListener implements Listener {
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onDamageByEntity(EntityDamageByEntityEvent event) {
		// The cast to Player is only reached after the PLAYER type check passes, so a lethal hit
		// on a player shows no particles.
		if (event.getEntity() instanceof Damageable && event.getEntityType().equals(EntityType.PLAYER) && ((Player) event.getEntity()).getHealth() - event.getFinalDamage() <= 0) {
			return;
		}

		DPEntityType entityType = DPEntityType.getByEntityType(event.getEntityType());
		if (entityType != null) {
			// The particle count is bloodAmount times the raw damage, truncated to an int: with
			// bloodAmount 5 and 3.5 damage this gives 17. Entities without a DPEntityType mapping
			// show nothing.
			ParticleEffect.BLOCK_CRACK.display(new ParticleEffect.BlockData(entityType.getBloodMaterial(), (byte) 0), 0.5F, 1F, 0.5F, 0F, (int) (DeathPlusPlugin.getPluginConfig().getInt("bloodAmount") * event.getDamage()), event.getEntity().getLocation(), 16.0);
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onDamageByBlock(EntityDamageByBlockEvent event) {
		if (event.getEntity() instanceof Damageable && event.getEntityType().equals(EntityType.PLAYER) && ((Player) event.getEntity()).getHealth() - event.getFinalDamage() <= 0) {
			return;
		}

		DPEntityType entityType = DPEntityType.getByEntityType(event.getEntityType());
		if (entityType != null) {
			// Counted the same way as in the entity handler.
			ParticleEffect.BLOCK_CRACK.display(new ParticleEffect.BlockData(entityType.getBloodMaterial(), (byte) 0), 0.5F, 1F, 0.5F, 0F, (int) (DeathPlusPlugin.getPluginConfig().getInt("bloodAmount") * event.getDamage()), event.getEntity().getLocation(), 16.0);
		}
	}
}
