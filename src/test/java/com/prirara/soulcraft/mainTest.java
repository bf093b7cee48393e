/*
 * Runs the plugin three times through the stub's console loop, feeding scripted lines and
 * capturing stdout; the runs share one temporary data folder, so the list saved in config.yml
 * carries over from run to run.
 */
package com.prirara.soulcraft;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String lines) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		JavaPlugin.main(new String[] {folder.getRoot().getPath()});
		return printed.toString("UTF-8");
	}

	@Test
	public void listIsEditedSavedAndAppliedOnDeath() throws Exception {
		assertTrue(run("hold DIRT\n/permitir\n/permitir").endsWith("muera\n§4El objeto ya está permitido\n"));
		String output = run("hold SAND\n/prohibir\n/objetos\ndie SAND DIRT");
		// DIRT from the first run is listed, and only DIRT remains among the drops.
		assertTrue(output.contains("[DIRT]\nDrops: DIRT\n"));
		output = run("hold DIRT\n/prohibir\n/objetos\ndie DIRT");
		assertTrue(output.contains("muera\n§a[]\nDrops:\n"));
	}
}
