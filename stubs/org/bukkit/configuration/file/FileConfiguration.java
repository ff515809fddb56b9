// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Object arbol;

	public String getString(String ruta) {
		Object valor = arbol;
		for(String clave : ruta.split("\\.")) {
			valor = valor instanceof Map ? ((Map<?, ?>) valor).get(clave) : null;
		}
		// A non-string value throws ClassCastException here, where Bukkit returns its toString.
		return (String) valor;
	}

	public static YamlConfiguration loadConfiguration(File archivo) {
		YamlConfiguration config = new YamlConfiguration();
		try(Reader lector = new FileReader(archivo)) {
			config.arbol = new Yaml().load(lector);
		}catch(IOException e) {
		}
		return config;
	}
}
