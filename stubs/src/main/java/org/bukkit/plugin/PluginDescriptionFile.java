// Stand-in for the Bukkit 1.8.8 server API: a plug-in's plugin.yml, read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;

	public PluginDescriptionFile(InputStream stream) {
		Map<String, Object> values = new Yaml().load(stream);
		// A missing key becomes the text null here, while Bukkit throws instead.
		name = String.valueOf(values.get("name"));
		version = String.valueOf(values.get("version"));
		main = String.valueOf(values.get("main"));
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}
}
