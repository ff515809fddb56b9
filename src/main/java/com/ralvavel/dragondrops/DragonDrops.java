/*
 * Plugin entry point: enabling stores the version, loads messages.yml and hands the ddrops command
 * to a Comando built with this plugin, so the messages are loaded before any command can run.
 */
package com.ralvavel.dragondrops;

import java.io.File;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class DragonDrops extends JavaPlugin {

	public String version;
	private FileConfiguration messages;

	public void onEnable() {
		version = getDescription().getVersion();
		reloadMessages();
		getCommand("ddrops").setExecutor(new Comando(this));
	}

	public FileConfiguration getMessages() {
		return messages;
	}

	public void reloadMessages() {
		// false keeps a messages.yml already edited on disk; only a missing file is copied out of
		// the jar.
		saveResource("messages.yml", false);
		messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
	}
}
