/*
 * Feeds typed lines to the stub server through System.in and compares what it prints. Lines
 * starting with / come from a player and the others from the console, and the line op makes that
 * player an operator for the rest of the run.
 */
package com.ralvavel.dragondrops;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class DragonDropsTest {

	// What the stand-in server prints for the lines typed, without colour codes.
	private String servidor(String lineas) throws Exception {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lineas.getBytes()));
		System.setOut(new PrintStream(salida));
		Bukkit.main(null);
		return salida.toString().replaceAll("§.", "");
	}

	@Test
	public void consola() throws Exception {
		assertEquals("[DragonDrops] Reloaded.\n[DragonDrops] The console can only reload.\n[DragonDrops] Use /ddrops help.\n", servidor("ddrops reload\ndrops x\nddrops\n"));
	}

	@Test
	public void jugador() throws Exception {
		// drops has to be an alias in plugin.yml, or the third line would print Unknown command
		// instead of No permission.
		assertEquals("[DragonDrops] No permission.\n".repeat(3) + "[DragonDrops] Use /ddrops help.\n", servidor("/ddrops reload\n/ddrops help\n/drops info\n/ddrops\n"));
		assertTrue(servidor("op\n/ddrops reload\n/ddrops help\n/drops info\n").matches("(?s)(\\[DragonDrops] Reloaded.\n){2}.*/drops reload -> .*Version: 1.0\n"));
	}
}
