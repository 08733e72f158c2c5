// Stand-in for the Bukkit 1.8.8 server API: a plug-in's config.yml, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new HashMap<>();

	public FileConfiguration(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			Map<String, Object> loaded = new Yaml().load(in);
			if (loaded != null) {
				values = loaded;
			}
		}
	}

	/**
	 * Only top-level keys match here, while Bukkit also follows dotted paths into nested sections.
	 */
	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		Object value = values.get(path);
		return value instanceof Boolean ? (Boolean) value : false;
	}
}
