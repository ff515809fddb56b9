// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, WHITE;

	public String toString() { return "§" + "acf".charAt(ordinal()); }

	public static String translateAlternateColorCodes(char caracter, String texto) {
		// Unlike Bukkit, this leaves the code letter's case unchanged.
		return texto.replaceAll("(?i)\\Q" + caracter + "\\E(?=[0-9a-fk-or])", "§");
	}
}
