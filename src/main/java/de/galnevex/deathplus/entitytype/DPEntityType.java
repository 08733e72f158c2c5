/*
 * Maps Bukkit entity types to per-mob death-marker behaviour and defines the marker itself. A
 * static initializer creates one instance of each subclass, and the constructor registers it by
 * EntityType; getByEntityType looks a type up and createSkull builds its inner DPSkull. A DPSkull
 * places a head block and random redstone-wire blood in init, moves through rotten and skeleton
 * stages as update is called, yields drops in breakSkull, and in remove clears its blocks and
 * queues its id in the plugin's removal list.
 */
package de.galnevex.deathplus.entitytype;

import de.galnevex.deathplus.DeathPlusPlugin;
import de.galnevex.deathplus.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Skull;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public abstract class DPEntityType {
	/**
	 * Declared above the static block because static initializers run in textual order; the
	 * constructors called there put into this map. Unregistered types give null from
	 * getByEntityType.
	 */
	private static HashMap<EntityType, DPEntityType> entityTypes = new HashMap<>();

	static {
		new DPBat();
		new DPBlaze();
		new DPCaveSpider();
		new DPChicken();
		new DPCow();
		new DPCreeper();
		new DPEnderDragon();
		new DPEnderman();
		new DPEndermite();
		new DPGhast();
		new DPGolem();
		new DPGuardian();
		new DPHorse();
		new DPMagmaCube();
		new DPMooshroom();
		new DPOcelot();
		new DPPig();
		new DPPigZombie();
		new DPPlayer();
		new DPRabbit();
		new DPSheep();
		new DPSilverfish();
		new DPSkeleton();
		new DPSlime();
		new DPSpider();
		new DPSquid();
		new DPVillager();
		new DPWitch();
		new DPWither();
		new DPWolf();
		new DPZombie();
	}

	private Material bloodMaterial = Material.REDSTONE_BLOCK;

	protected DPEntityType(EntityType entityType) {
		// A null type registers nothing; a second instance for the same type would replace the
		// first.
		if (entityType != null) {
			entityTypes.put(entityType, this);
		}
	}

	public abstract DPSkull createSkull(Location location, String entityName);

	public static DPEntityType getByEntityType(EntityType type) {
		return entityTypes.get(type);
	}

	public Material getBloodMaterial() {
		return bloodMaterial;
	}

	protected void setBloodMaterial(Material bloodMaterial) {
		this.bloodMaterial = bloodMaterial;
	}

	/**
	 * Inner class, so each skull is bound to the DPEntityType instance that created it. Subclasses
	 * tune the flags below in their constructors, before init or update read them.
	 */
	public abstract class DPSkull {
		private int id;
		protected Location location;
		protected String entityName;
		protected String skullName;

		protected ArrayList<Location> bloodLocations = new ArrayList<>();

		private SkullType skullType = SkullType.PLAYER;

		private boolean spawnBlood = true;
		private boolean becomeRottenSkull = true;
		private boolean becomeSkull = true;

		/**
		 * Stage markers so each rotten or skeleton change is applied once.
		 */
		private boolean rotten = false;
		private boolean skull = false;

		protected int time = 0;
		private boolean removed = false;

		public DPSkull(Location location, String entityName, String... skullNames) {
			// The id is taken before the name check, so skulls with an empty name still get a
			// unique id.
			id = DeathPlusPlugin.getSkullCounter().getAndIncrement();

			this.location = location;
			this.entityName = entityName;

			String skullName = entityName;
			// An empty first candidate disables the head block; otherwise one candidate is picked
			// at random, and an empty pick or no candidates falls back to entityName. For ("Wolf",
			// "MHF_Cow") the result is "MHF_Cow".
			if (skullNames != null && skullNames.length > 0) {
				if (skullNames[0].isEmpty()) {
					this.skullName = "";
					return;
				} else {
					skullName = skullNames[Util.random.nextInt(skullNames.length)];
				}
			}

			if (skullName.isEmpty()) {
				skullName = entityName;
			}

			this.skullName = skullName;
		}

		public void init() {
			if (removed) {
				return;
			}

			// With an empty skull name only blood is placed.
			if (!skullName.isEmpty()) {
				Block block = location.getBlock();
				block.setType(Material.SKULL);
				block.setData((byte) 1);

				BlockState state = block.getState();

				// The owner, rotation and type are applied only if the block state really is a
				// Skull.
				if (state instanceof Skull) {
					Skull skull = (Skull) state;
					skull.setRotation(Util.getRandomSkullRotation());
					skull.setOwner(skullName);
					skull.setSkullType(skullType);
					skull.update();
				}
			}

			if (spawnBlood) {
				// maxBloodBlocks must be positive, or nextInt throws IllegalArgumentException.
				// With 5, nextInt gives 0..4, plus 2 is 2..6, capped to 2..5; with 1 the count is
				// always 1.
				int maxTries = DeathPlusPlugin.getPluginConfig().getInt("maxBloodBlocks");
				int tries = Util.random.nextInt(maxTries) + 2;
				tries = (tries > maxTries) ? maxTries : tries;

				for (int i = 0; i < tries; i++) {
					Location bloodLocation = Util.getRandomNearbyLocation(location);

					// A null location means no spot was found, and blood never replaces a skull, so
					// that try places nothing.
					if (bloodLocation != null && !bloodLocation.getBlock().getType().equals(Material.SKULL)) {
						bloodLocation.getBlock().setType(Material.REDSTONE_WIRE);
						bloodLocations.add(bloodLocation);
					}
				}
			}
		}

		public void update() {
			if (removed) {
				return;
			}

			// Only one branch runs per call, and removeTime is tested first. If rotTime were 60,
			// skullTime 120 and removeTime 300, the head turns rotten at 60, becomes a skeleton
			// skull at 120 and is removed at 300.
			time++;

			if (time >= DeathPlusPlugin.getPluginConfig().getInt("removeTime")) {
				remove();
			} else if (time >= DeathPlusPlugin.getPluginConfig().getInt("skullTime") && !skull && becomeSkull) {
				skull = true;

				Block block = location.getBlock();
				BlockState state = block.getState();

				if (state instanceof Skull) {
					Skull skull = (Skull) state;
					skull.setOwner("Skeleton");
					skull.setSkullType(SkullType.SKELETON);
					skull.update();
				}
			} else if (time >= DeathPlusPlugin.getPluginConfig().getInt("rotTime") && !rotten && becomeRottenSkull) {
				rotten = true;

				Block block = location.getBlock();
				BlockState state = block.getState();

				if (state instanceof Skull) {
					Skull skull = (Skull) state;
					skull.setOwner("MHF_PigZombie");
					skull.update();
				}
			}
		}

		public void breakSkull(BlockBreakEvent event) {
			if (removed) {
				return;
			}

			// Later stages win: a skeleton skull drops 1 to 3 bones and a rotten one 1 to 3 rotten
			// flesh, and neither drops a head.
			if (skull) {
				ItemStack bones = new ItemStack(Material.BONE, Util.random.nextInt(3) + 1);
				event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), bones);

				return;
			}

			if (rotten) {
				ItemStack rottenFlesh = new ItemStack(Material.ROTTEN_FLESH, Util.random.nextInt(3) + 1);
				event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), rottenFlesh);

				return;
			}

			ItemStack itemInHand = event.getPlayer().getItemInHand();

			if (itemInHand != null) {
				// Only gold, stone, iron and diamond axes yield the head.
				if (isAxe(itemInHand.getType())) {
					// The damage value is the skullType ordinal, so the item keeps the block's
					// skull kind, PLAYER unless a subclass changed it.
					ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) skullType.ordinal());

					SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
					skullMeta.setDisplayName(entityName + " Head");
					skullMeta.setOwner(skullName);
					skull.setItemMeta(skullMeta);

					event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), skull);

					if (itemInHand.getEnchantmentLevel(Enchantment.SILK_TOUCH) > 0) {
						ItemStack[] silktouchDrops = getSilktouchDrops();
						if (silktouchDrops != null) {
							for (ItemStack item : silktouchDrops) {
								event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), item);
							}
						}
					}
				}
			}

			remove();
		}

		protected ItemStack[] getSilktouchDrops() {
			// No extra silk-touch drops by default; subclasses override this.
			return null;

		}

		private boolean isAxe(Material itemMaterial) {
			if (itemMaterial.equals(Material.GOLD_AXE) || itemMaterial.equals(Material.STONE_AXE) || itemMaterial.equals(Material.IRON_AXE) || itemMaterial.equals(Material.DIAMOND_AXE)) {
				return true;
			}

			return false;
		}

		public void remove() {
			// Set first so later init, update and breakSkull calls return at once.
			removed = true;

			// The block is cleared only if it is still a skull, so anything placed there since is
			// left alone.
			if (location.getBlock().getType().equals(Material.SKULL)) {
				location.getBlock().setType(Material.AIR);
			}

			removeBlood();

			DeathPlusPlugin.getSkullsToRemove().add(id);
		}

		public void removeBlood() {
			for (Location bloodLocation : bloodLocations) {
				// Only spots still holding redstone wire are cleared.
				if (bloodLocation.getBlock().getType().equals(Material.REDSTONE_WIRE)) {
					bloodLocation.getBlock().setType(Material.AIR);
				}
			}
		}

		public int getId() {
			return id;
		}

		public Location getLocation() {
			return location;
		}

		public String getEntityName() {
			return entityName;
		}

		public String getSkullName() {
			return skullName;
		}

		public ArrayList<Location> getBloodLocations() {
			return bloodLocations;
		}

		public SkullType getSkullType() {
			return skullType;
		}

		protected void setSkullType(SkullType skullType) {
			this.skullType = skullType;
		}

		public boolean isSpawnBlood() {
			return spawnBlood;
		}

		protected void setSpawnBlood(boolean spawnBlood) {
			this.spawnBlood = spawnBlood;
		}

		public boolean isBecomeRottenSkull() {
			return becomeRottenSkull;
		}

		protected void setBecomeRottenSkull(boolean becomeRottenSkull) {
			this.becomeRottenSkull = becomeRottenSkull;
		}

		public boolean isBecomeSkull() {
			return becomeSkull;
		}

		protected void setBecomeSkull(boolean becomeSkull) {
			this.becomeSkull = becomeSkull;
		}

		public int getTime() {
			return time;
		}

		public boolean isRemoved() {
			return removed;
		}
	}
}
