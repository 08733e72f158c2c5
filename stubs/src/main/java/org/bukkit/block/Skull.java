// Stand-in for the Bukkit 1.8.8 server API: the state of a skull block.
package org.bukkit.block;

import org.bukkit.SkullType;

public class Skull extends BlockState {
	private SkullType skullType;
	private String owner;
	private BlockFace rotation;

	Skull(Block block) {
		super(block);
		skullType = block.skullType;
		owner = block.owner;
		rotation = block.rotation;
	}

	public SkullType getSkullType() {
		return skullType;
	}

	// As on the server: a type other than PLAYER drops the owner, and an owner makes a player head.
	public void setSkullType(SkullType skullType) {
		this.skullType = skullType;
		if (skullType != SkullType.PLAYER) {
			owner = null;
		}
	}

	public String getOwner() {
		return owner;
	}

	public boolean setOwner(String owner) {
		this.owner = owner;
		skullType = SkullType.PLAYER;
		return true;
	}

	public BlockFace getRotation() {
		return rotation;
	}

	public void setRotation(BlockFace rotation) {
		this.rotation = rotation;
	}

	@Override
	public boolean update() {
		block.skullType = skullType;
		block.owner = owner;
		block.rotation = rotation;
		block.report("SKULL " + skullType + " owner " + owner + " facing " + rotation);
		return true;
	}
}
