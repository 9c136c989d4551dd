// Stand-in for the Minecraft server (not rebuilt); its main is the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.BiConsumer;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static final List<Listener> listeners = new ArrayList<>();
	public static final Map<String, BiConsumer<Player, String[]>> commands = new HashMap<>();
	static final Map<String, String> played = new HashMap<>();
	private static final Map<String, Player> online = new LinkedHashMap<>();
	/**
	 * The console here is a Player with every permission ('*'), not a console sender.
	 */
	private static final Player console = new Player("CONSOLE", "*");

	public static Collection<Player> getOnlinePlayers() { return online.values(); }

	public static OfflinePlayer getOfflinePlayer(String name) { return new OfflinePlayer(played.getOrDefault(name.toLowerCase(), name)); }

	public static Player getConsoleSender() { return console; }

	public static void main(String[] args) throws Exception {
		start(new File("plugins/RankJoinMessages"));
		final Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			run(in.nextLine());
	}

	public static void start(File folder) throws ReflectiveOperationException {
		final JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getString("main")).newInstance();
		plugin.dataFolder = folder;
		plugin.onEnable();
	}

	public static void run(String line) throws ReflectiveOperationException {
		final String[] words = line.split(" ");
		final String[] rest = Arrays.copyOfRange(words, 1, words.length);
		if (words[0].equals("join")) {
			played.put(rest[0].toLowerCase(), rest[0]);
			online.put(rest[0], new Player(rest[0], Arrays.copyOfRange(rest, 1, rest.length)));
			fire(new PlayerJoinEvent(), rest[0], " joined the game");
		} else if (words[0].equals("quit")) {
			fire(new PlayerQuitEvent(), rest[0], " left the game");
			online.remove(rest[0]);
		} else
			commands.get(words[0]).accept(console, rest);
	}

	private static void fire(PlayerEvent event, String name, String message) throws ReflectiveOperationException {
		event.player = online.get(name);
		event.message = name + message;
		for (final Listener listener : listeners)
			for (final Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
		if (event.message != null)
			System.out.println(event.message);
	}
}
