// Stand-in for the Bukkit 1.8.8 server API: one block of a world, its type, data and skull data.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;
	private Material type;
	private byte data;

	// What a skull block holds; Skull.update() writes it.
	SkullType skullType = SkullType.SKELETON;
	String owner;
	BlockFace rotation = BlockFace.SELF;

	public Block(World world, int x, int y, int z, Material type) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		data = 0;
		skullType = SkullType.SKELETON;
		owner = null;
		rotation = BlockFace.SELF;
		report(type.toString());
	}

	public void setData(byte data) {
		this.data = data;
	}

	public BlockState getState() {
		return type == Material.SKULL ? new Skull(this) : new BlockState(this);
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public World getWorld() {
		return world;
	}

	void report(String what) {
		world.report("block " + x + " " + y + " " + z + " " + what);
	}
}
