// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	public PluginDescriptionFile description;

	public void onEnable() {}

	public void onDisable() {}

	public PluginDescriptionFile getDescription() { return description; }

	public File getDataFolder() { return new File("plugins", (String) description.valores().get("name")); }

	public Command getCommand(String nombre) { return Bukkit.comandos.get(nombre); }

	/**
	 * Empty here, where Bukkit rereads config.yml.
	 */
	public void reloadConfig() {}

	public void saveResource(String nombre, boolean reemplazar) {
		File archivo = new File(getDataFolder(), nombre);
		getDataFolder().mkdirs();
		// A resource absent from the jar throws NullPointerException here, after an empty file is
		// created, where Bukkit throws IllegalArgumentException.
		if(reemplazar || !archivo.exists()) try(OutputStream salida = new FileOutputStream(archivo)) {
			getClass().getResourceAsStream("/" + nombre).transferTo(salida);
		}catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
