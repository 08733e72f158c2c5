/*
 * Bukkit plugin entry point that keeps death skulls aging in the world. On enable it caches the
 * description, data folder and config in static fields, registers four listeners and starts a
 * repeating synchronous task that calls updateSkulls. Skulls live in a static map keyed by id, and
 * removal is deferred through a separate id list that updateSkulls drains before it updates the
 * rest. On disable every tracked skull is removed from the world, both collections are emptied and
 * all worlds are saved.
 */
package de.galnevex.deathplus;

import de.galnevex.deathplus.entitytype.DPEntityType.DPSkull;
import de.galnevex.deathplus.listener.BlockListener;
import de.galnevex.deathplus.listener.ChunkListener;
import de.galnevex.deathplus.listener.DamageListener;
import de.galnevex.deathplus.listener.DeathListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathPlusPlugin extends JavaPlugin {
	private static FileConfiguration pluginConfig;
	private static PluginDescriptionFile pluginDescriptionFile;
	private static File pluginDirectory;

	/**
	 * Source of skull ids: each DPSkull constructor calls getAndIncrement, so ids start at 0 and
	 * rise by one per skull created.
	 */
	private static AtomicInteger skullCounter = new AtomicInteger();

	private static HashMap<Integer, DPSkull> skulls = new HashMap<>();
	/**
	 * Ids queued by DPSkull.remove; a skull that removes itself inside update cannot take itself
	 * out of skulls while that map's values are being iterated.
	 */
	private static ArrayList<Integer> skullsToRemove = new ArrayList<>();

	@Override
	public void onEnable() {
		pluginDescriptionFile = getDescription();
		pluginDirectory = getDataFolder();

		// Copies the bundled config.yml into the data folder only when none exists there, so
		// getConfig reads a file on first start.
		saveDefaultConfig();
		pluginConfig = getConfig();

		getServer().getPluginManager().registerEvents(new DeathListener(), this);
		getServer().getPluginManager().registerEvents(new DamageListener(), this);
		getServer().getPluginManager().registerEvents(new BlockListener(), this);
		getServer().getPluginManager().registerEvents(new ChunkListener(), this);

		// The first run comes after 20 ticks and later runs every 20 ticks; each run adds one to
		// every live skull's time, so the rotTime, skullTime and removeTime settings are counted
		// in these runs.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				updateSkulls();
			}
		}, 20L, 20L);

		getLogger().info(pluginDescriptionFile.getName() + " Plugin " + pluginDescriptionFile.getVersion() + " enabled!");
	}

	public void updateSkulls() {
		// Draining the removal queue first drops skulls removed during the previous run before
		// they are updated again.
		for(int skullId : skullsToRemove) {
			skulls.remove(skullId);
		}
		skullsToRemove.clear();

		for(DPSkull skull : skulls.values()) {
			skull.update();
		}
	}

	@Override
	public void onDisable() {
		super.onDisable();

		// Each remove adds its id to skullsToRemove; the clear below discards those ids, since the
		// map is emptied anyway.
		for(DPSkull skull : skulls.values()) {
			skull.remove();
		}
		skulls.clear();
		skullsToRemove.clear();

		for(World world : Bukkit.getWorlds()) {
			world.save();
		}

		getLogger().info(pluginDescriptionFile.getName() + " Plugin disabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public static FileConfiguration getPluginConfig() {
		return pluginConfig;
	}

	public static PluginDescriptionFile getPluginDescriptionFile() {
		return pluginDescriptionFile;
	}

	public static File getPluginDirectory() {
		return pluginDirectory;
	}

	public static AtomicInteger getSkullCounter() {
		return skullCounter;
	}

	public static HashMap<Integer, DPSkull> getSkulls() {
		return skulls;
	}

	public static ArrayList<Integer> getSkullsToRemove() {
		return skullsToRemove;
	}
}
