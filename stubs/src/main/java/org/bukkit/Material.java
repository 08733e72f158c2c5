// Stand-in for the Bukkit 1.8.8 server API: the materials DeathPlus names and the floor's, with
// their game ids, and whether a block of them hides what is behind it.
package org.bukkit;

public enum Material {
	AIR(0, false),
	STONE(1, true),
	IRON_BLOCK(42, true),
	OBSIDIAN(49, true),
	REDSTONE_WIRE(55, false),
	PORTAL(90, false),
	TRIPWIRE(132, false),
	SKULL(144, false),
	REDSTONE_BLOCK(152, true),
	SLIME_BLOCK(165, false),
	COAL_BLOCK(173, true),
	IRON_AXE(258, false),
	IRON_INGOT(265, false),
	STONE_AXE(275, false),
	DIAMOND_AXE(279, false),
	GOLD_AXE(286, false),
	FEATHER(288, false),
	SLIME_BALL(341, false),
	BONE(352, false),
	ROTTEN_FLESH(367, false),
	SPIDER_EYE(375, false),
	BLAZE_POWDER(377, false),
	MAGMA_CREAM(378, false),
	EYE_OF_ENDER(381, false),
	EMERALD(388, false),
	SKULL_ITEM(397, false);

	private final int id;
	private final boolean occluding;

	Material(int id, boolean occluding) {
		this.id = id;
		this.occluding = occluding;
	}

	public int getId() {
		return id;
	}

	public boolean isOccluding() {
		return occluding;
	}
}
