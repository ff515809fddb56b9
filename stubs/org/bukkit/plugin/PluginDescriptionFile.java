// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, Object> valores) {

	/**
	 * A missing version gives the text "null" here, where Bukkit rejects such a plugin.yml.
	 */
	public String getVersion() { return String.valueOf(valores.get("version")); }
}
