// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Command> commands = new HashMap<>();
	private File dataFolder;
	private FileConfiguration config;

	/** Called by the server before onEnable, with what plugin.yml says. */
	@SuppressWarnings("unchecked")
	public void init(File dataFolder, Map<String, Object> description) {
		this.dataFolder = dataFolder;
		((Map<String, Object>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
	}

	public void onEnable() {
	}

	/** The command that plugin.yml declares under that name, else null. */
	public Command getCommand(String name) {
		return commands.get(name);
	}

	@Override
	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		getConfig().save();
	}
}
