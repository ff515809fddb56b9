// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	/**
	 * Only calls onEnable and keeps no enabled state.
	 */
	public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }

	public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); }
}
