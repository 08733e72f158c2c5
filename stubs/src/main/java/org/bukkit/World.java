// Stand-in for the Bukkit 1.8.8 server API: a flat world, solid below y 64 and air from y 64 up,
// that keeps its blocks by position and prints (and records) every change, drop, effect and save.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class World {
	private static final int FLOOR = 64;

	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<String> log = new ArrayList<>();
	private final Spigot spigot = new Spigot();

	public World(String name) {
		this.name = name;
	}

	public Block getBlockAt(int x, int y, int z) {
		String key = x + " " + y + " " + z;
		Block block = blocks.get(key);
		if (block == null) {
			block = new Block(this, x, y, z, y < FLOOR ? Material.STONE : Material.AIR);
			blocks.put(key, block);
		}
		return block;
	}

	public Chunk getChunkAt(int x, int z) {
		return new Chunk(this, x, z);
	}

	/**
	 * Records the given spot exactly, unlike Bukkit, which drops the item at a small random offset
	 * from it.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		String line = "drop " + item.getType() + ":" + item.getDurability() + " x" + item.getAmount();
		if (item.getItemMeta().getDisplayName() != null) {
			line += " \"" + item.getItemMeta().getDisplayName() + "\"";
		}
		if (item.getItemMeta() instanceof SkullMeta && ((SkullMeta) item.getItemMeta()).getOwner() != null) {
			line += " owner " + ((SkullMeta) item.getItemMeta()).getOwner();
		}
		report(line + " at " + location);
	}

	public void save() {
		report("save " + name);
	}

	public Spigot spigot() {
		return spigot;
	}

	/**
	 * Every line this world printed, oldest first.
	 */
	public List<String> getLog() {
		return log;
	}

	public void report(String line) {
		log.add(line);
		System.out.println(line);
	}

	public class Spigot {
		public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) {
			report("effect " + effect + " id " + id + " data " + data + " count " + particleCount + " radius " + radius + " at " + location);
		}
	}
}
