package de.galnevex.deathplus;

import de.galnevex.deathplus.entitytype.DPEntityType.DPSkull;
import de.galnevex.deathplus.util.Util;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.World;
import org.bukkit.block.Skull;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/**
 * Runs the plug-in in the stand-in server, which loads it from plugin.yml and enables it, and
 * takes the same console lines as the server's.
 */
public abstract class ServerTestCase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	protected StandInServer server;
	protected World world;

	/**
	 * Starts the server with the default config.yml, each "key: value" setting replacing the
	 * default's line of that key. The plug-in's random numbers start from a fixed seed.
	 */
	protected void start(String... settings) throws Exception {
		// Seeding before the server starts makes the plug-in's random choices repeat from run to
		// run.
		Util.random.setSeed(2);
		// Without settings no file is written and the plug-in writes its own default config.
		if (settings.length > 0) {
			String config;
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml"); Scanner scanner = new Scanner(in, "UTF-8")) {
				// The \A delimiter makes the whole resource one token.
				config = scanner.useDelimiter("\\A").next();
			}
			for (String setting : settings) {
				// The key goes into the regex unescaped, so it must hold no regex characters; a
				// key absent from the default leaves the config unchanged.
				config = config.replaceAll("(?m)^" + setting.split(":")[0] + ":.*$", setting);
			}
			File dataFolder = new File(folder.getRoot(), "DeathPlus");
			dataFolder.mkdirs();
			Files.write(new File(dataFolder, "config.yml").toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		server = new StandInServer();
		world = server.getWorld();
		server.loadPlugin(getClass().getClassLoader(), folder.getRoot());
	}

	@After
	public void stop() {
		if (server != null) {
			server.stop();
			// Nulling lets a test stop and start again; the @After call then does nothing.
			server = null;
		}
	}

	protected void run(String... lines) {
		for (String line : lines) {
			server.command(line);
		}
	}

	protected Skull skullAt(int x, int y, int z) {
		// Throws ClassCastException unless the block is a skull.
		return (Skull) world.getBlockAt(x, y, z).getState();
	}

	protected DPSkull onlySkull() {
		List<DPSkull> skulls = new ArrayList<>(DeathPlusPlugin.getSkulls().values());
		// Fails unless exactly one skull is tracked.
		if (skulls.size() != 1) {
			throw new AssertionError("skulls: " + skulls.size());
		}
		return skulls.get(0);
	}

	/**
	 * The lines the world printed that start with prefix.
	 */
	protected List<String> log(String prefix) {
		List<String> lines = new ArrayList<>();
		for (String line : world.getLog()) {
			if (line.startsWith(prefix)) {
				lines.add(line);
			}
		}
		return lines;
	}
}
