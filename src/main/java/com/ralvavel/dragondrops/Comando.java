/*
 * Handles the plugin's command by reading message templates from the plugin's message
 * configuration and translating their ampersand color codes before sending. Console senders may
 * only reload. Players may run reload, help or info, each gated by the ddrops.admin permission or
 * operator status. Any other input gets the configured help message.
 */
package com.ralvavel.dragondrops;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Comando implements CommandExecutor {

	/**
	 * Source of the message configuration, the config reload, the reload messages step and the
	 * version string shown by info.
	 */
	private DragonDrops plugin;

	public Comando(DragonDrops plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		FileConfiguration messages = plugin.getMessages();

		// Prefix with a trailing space, put in front of every configured reply; the hard-coded
		// help and info lines are sent without it.
		String nombre = ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.prefix")) + " ";

		// Non-player senders such as the console take only the reload subcommand; other arguments
		// get the consoleCommand message and no arguments get the help message.
		if(!(sender instanceof Player)) {
			if(args.length > 0) {
				if(args[0].equalsIgnoreCase("reload")) {
					// The config is reloaded before the plugin is disabled and enabled again, so
					// the restarted plugin starts with the fresh file.
					plugin.reloadConfig();
					Bukkit.getPluginManager().disablePlugin(plugin);
					Bukkit.getPluginManager().enablePlugin(plugin);
					plugin.reloadMessages();
					// The confirmation is sent to the server console rather than to the sender who
					// ran the command.
					Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.pluginReload")));
					return true;
				} else {
					sender.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.consoleCommand")));
					// Returning false makes Bukkit also send the command's usage text to the
					// sender.
					return false;
				}
			}
			sender.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.help")));
			return false;
		}

		Player jugador = (Player) sender;

		if(args.length > 0) {
			if(args[0].equalsIgnoreCase("reload")){
				if(jugador.hasPermission("ddrops.admin") || jugador.isOp()) {
					plugin.reloadConfig();
					// Unlike the console path, the player path calls the lifecycle methods
					// directly instead of going through the plugin manager.
					plugin.onDisable();
					plugin.onEnable();
					plugin.reloadMessages();
					Bukkit.getConsoleSender().sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.pluginReload")));
					jugador.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.pluginReload")));
					return true;
				}else{
					jugador.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermissions")));
					return false;
				}
			}else if(args[0].equalsIgnoreCase("help")) {
				if(jugador.hasPermission("ddrops.admin") || jugador.isOp()) {
					jugador.sendMessage(ChatColor.RED + "<-------" + ChatColor.RED + "[" + ChatColor.GREEN + "DragonDrops" + ChatColor.RED + "]" + ChatColor.RED + "------->");
					jugador.sendMessage(ChatColor.GREEN + "/ddrops help" + ChatColor.RED + " -> " + ChatColor.WHITE + "Shows this message");
					jugador.sendMessage(ChatColor.GREEN + "/drops reload" + ChatColor.RED + " -> " + ChatColor.WHITE + "Reload plugin config");
					jugador.sendMessage(ChatColor.GREEN + "/drops info" + ChatColor.RED + " -> " + ChatColor.WHITE + "Show Info of Plugin");
					return true;
				}else{
					jugador.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermissions")));	
					// A denied help or info returns true, so only a denied reload also triggers
					// the usage text.
					return true;
				} 
			}else if(args[0].equalsIgnoreCase("info")) {
				if(jugador.hasPermission("ddrops.admin") || jugador.isOp()) {
					jugador.sendMessage(ChatColor.RED + "<-------" + ChatColor.RED + "[" + ChatColor.GREEN + "DragonDrops" + ChatColor.RED + "]" + ChatColor.RED + "------->");
					jugador.sendMessage(ChatColor.RED + "By: " + ChatColor.GREEN + "plugin_dev");
					jugador.sendMessage(ChatColor.RED + "Version: " + ChatColor.GREEN + plugin.version);
					return true;
				}else{
					jugador.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermissions")));	
					return true;
				} 
			}
		}
		// Reached with no arguments or an unrecognised subcommand.
		jugador.sendMessage(nombre + ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.help")));
		return false;
	}

}
