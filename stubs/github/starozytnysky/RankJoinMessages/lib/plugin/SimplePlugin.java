// Stand-in for Foundation's SimplePlugin.
package github.starozytnysky.RankJoinMessages.lib.plugin;

import github.starozytnysky.RankJoinMessages.lib.command.SimpleCommand;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class SimplePlugin extends JavaPlugin {
	private static SimplePlugin instance;

	@Override
	public void onEnable() {
		instance = this;
		onPluginStart();
	}

	protected abstract void onPluginStart();

	public static SimplePlugin getInstance() { return instance; }

	public static String getNamed() { return instance.getDescription().getString("name"); }

	protected void registerEvents(Listener listener) { Bukkit.listeners.add(listener); }

	/**
	 * Just maps the label in a list, unlike Foundation's command-map registration.
	 */
	protected void registerCommand(SimpleCommand command) { Bukkit.commands.put(command.label, command::execute); }
}
