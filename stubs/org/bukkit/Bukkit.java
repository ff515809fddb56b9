// Stand-in for Bukkit and the server: loads the plugin, runs the commands typed.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static Map<String, Command> comandos = new HashMap<>();

	public static PluginManager getPluginManager() { return new PluginManager(); }

	/**
	 * Each call builds a new sender whose op is false, unlike Bukkit's console, which is an
	 * operator.
	 */
	public static CommandSender getConsoleSender() { return new CommandSender(); }

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> declarados = (Map) yml.get("commands");
		for(String nombre : declarados.keySet()) {
			Command comando = new Command();
			comandos.put(nombre, comando);
			for(String alias : declarados.get(nombre).getOrDefault("aliases", List.of())) {
				comandos.put(alias, comando);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(yml);
		getPluginManager().enablePlugin(plugin);
		Player jugador = new Player();
		for(Scanner entrada = new Scanner(System.in); entrada.hasNextLine();) {
			String linea = entrada.nextLine();
			String[] palabras = linea.replaceFirst("^/", "").split(" ");
			Command comando = comandos.get(palabras[0]);
			if(linea.equals("op")) {
				jugador.op = true;
			}else if(comando == null) {
				System.out.println("Unknown command");
			}else{
				// The executor's return value is ignored here, where Bukkit shows the command's
				// usage when it returns false.
				comando.executor.onCommand(linea.startsWith("/") ? jugador : getConsoleSender(), comando, palabras[0], Arrays.copyOfRange(palabras, 1, palabras.length));
			}
		}
	}
}
