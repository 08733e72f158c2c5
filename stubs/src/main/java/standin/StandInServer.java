// Stand-in for the Minecraft server that loads a plug-in: one flat world named "world", and a
// console that turns each typed line into an event, a tick or a stop. It is no game server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.world.ChunkUnloadEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class StandInServer implements Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World("world");
	private JavaPlugin plugin;

	public StandInServer() {
		Bukkit.setServer(this);
	}

	/**
	 * Usage: java -jar server-standin.jar PLUGIN.jar, then one command a line on standard input.
	 */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader());
		server.loadPlugin(loader, new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		boolean running = true;
		while (running && (line = in.readLine()) != null) {
			try {
				running = server.command(line);
			} catch (IllegalStateException e) {
				// A plug-in's handler failed; a server logs it and goes on.
				System.out.println(e.getMessage());
			}
		}
		server.stop();
	}

	/**
	 * Reads plugin.yml through the loader, creates the main class, hands it this server, its
	 * description and its data folder, and enables it.
	 */
	public void loadPlugin(ClassLoader loader, File pluginsFolder) throws IOException, ReflectiveOperationException {
		PluginDescriptionFile description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(in);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).newInstance();
		plugin.init(this, description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
	}

	/**
	 * Runs one console line. Returns false on stop.
	 */
	public boolean command(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "death":
				pluginManager.callEvent(new EntityDeathEvent(entity(words, words.length > 5 ? words[5] : null)));
				break;
			case "damage":
				double damage = Double.parseDouble(words[5]);
				if (words.length > 6 && words[6].equals("block")) {
					pluginManager.callEvent(new EntityDamageByBlockEvent(entity(words, null), damage));
				} else {
					pluginManager.callEvent(new EntityDamageByEntityEvent(entity(words, null), damage));
				}
				break;
			case "break":
				ItemStack item = new ItemStack(words.length > 4 ? Material.valueOf(words[4]) : Material.AIR, 1);
				if (words.length > 5 && words[5].equals("silk")) {
					item.addEnchantment(Enchantment.SILK_TOUCH, 1);
				}
				breakBlock(world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), item);
				break;
			case "tick":
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					scheduler.tick();
				}
				break;
			case "unload":
				pluginManager.callEvent(new ChunkUnloadEvent(world.getChunkAt(Integer.parseInt(words[1]) >> 4, Integer.parseInt(words[2]) >> 4)));
				break;
			case "stop":
				return false;
			default:
				System.out.println("Unknown command: " + line);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Cannot read '" + line + "': " + e);
		}
		return true;
	}

	/**
	 * A player holding item breaks block; unless a plug-in cancels the event, the block turns to air.
	 */
	public BlockBreakEvent breakBlock(Block block, ItemStack item) {
		BlockBreakEvent event = new BlockBreakEvent(block, new StandInPlayer(block.getLocation(), "Player", item));
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			// In this stub the block only turns to air and nothing drops, unlike a Minecraft
			// server, where a survival break that goes through also drops the block's items.
			block.setType(Material.AIR);
		}
		return event;
	}

	/**
	 * The entity of "TYPE x y z" after the command word; a player holds nothing.
	 */
	private LivingEntity entity(String[] words, String name) {
		EntityType type = EntityType.valueOf(words[1]);
		Location location = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		if (name == null) {
			name = type.name().charAt(0) + type.name().substring(1).toLowerCase().replace('_', ' ');
		}
		return type == EntityType.PLAYER ? new StandInPlayer(location, name, new ItemStack(Material.AIR, 1)) : new StandInEntity(type, location, name);
	}

	public World getWorld() {
		return world;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	@Override
	public List<World> getWorlds() {
		// Only the one flat world is listed here, unlike a default Minecraft server, which also
		// loads a nether and an end world.
		return Collections.singletonList(world);
	}

	private static class StandInEntity implements LivingEntity {
		private final EntityType type;
		private final Location location;
		private final String name;

		private StandInEntity(EntityType type, Location location, String name) {
			this.type = type;
			this.location = location;
			this.name = name;
		}

		@Override
		public Location getLocation() {
			return location;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public EntityType getType() {
			return type;
		}

		@Override
		public double getHealth() {
			// Every entity reports 20 health in this stub, whatever its type or the damage dealt
			// to it, unlike a Bukkit server, where getHealth gives the entity's current health.
			return 20;
		}
	}

	private static class StandInPlayer extends StandInEntity implements Player {
		private final ItemStack itemInHand;

		private StandInPlayer(Location location, String name, ItemStack itemInHand) {
			super(EntityType.PLAYER, location, name);
			this.itemInHand = itemInHand;
		}

		@Override
		public ItemStack getItemInHand() {
			return itemInHand;
		}
	}
}
