// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {

	public boolean op;

	public void sendMessage(String mensaje) { System.out.println(mensaje); }

	public boolean isOp() { return op; }

	/**
	 * The node is ignored and only op decides.
	 */
	public boolean hasPermission(String nodo) { return op; }
}
