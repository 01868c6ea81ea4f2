// Stand-in for the game server: loads one plug-in, with one player online in one
// world, and takes the player's actions from standard input, one a line:
// "/name args", "left", "right", "slot N", "wait N". What the plug-in asks of it is printed.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Player player;
	private final JavaPlugin plugin;
	private final List<Runnable> tasks = new ArrayList<>();
	private final List<Long> due = new ArrayList<>();
	private long tick;

	/** Enables the plug-in whose plugin.yml the loader holds, with its data folder under root. */
	public Server(File root, ClassLoader loader, Set<String> permissions, PrintStream out) throws Exception {
		this.out = out;
		Bukkit.server = this;
		player = new Player(new World(), new Location(0, 64, 0), permissions);
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(root, "plugins/" + description.get("name")), description);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void schedule(Runnable task, long delay) {
		tasks.add(task);
		due.add(tick + delay);
	}

	public void handle(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if(words[0].startsWith("/")) {
			String name = words[0].substring(1);
			Command command = plugin.getCommand(name);
			if(command == null) {
				out.println("Unknown command " + name);
			} else {
				command.execute(player, name, Arrays.copyOfRange(words, 1, words.length));
			}
		} else if(words[0].equals("left") || words[0].equals("right")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, words[0].equals("left") ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR));
		} else if(words[0].equals("slot")) {
			player.getInventory().setHeldItemSlot(Integer.parseInt(words[1]));
		} else if(words[0].equals("wait")) {
			for(int n = Integer.parseInt(words[1]); n > 0; n--) {
				tick++;
				for(int i = 0; i < tasks.size(); i++) {
					if(due.get(i) == tick) {
						tasks.get(i).run();
					}
				}
			}
		}
	}

	/** Arguments: the plug-in's jar or classes folder, then the player's permissions. */
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Server server = new Server(new File("."), loader, new HashSet<>(Arrays.asList(args).subList(1, args.length)), new PrintStream(System.out, true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			server.handle(line);
		}
	}
}
