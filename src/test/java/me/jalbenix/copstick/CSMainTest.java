/*
 * Runs the stub scenario with suspect items 5 and 353, then with item 5 alone, and compares all
 * captured stdout with the expected messages.
 */
package me.jalbenix.copstick;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class CSMainTest{

	@Test
	public void stickChecksInventory() throws Exception{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true, "UTF-8"));
		Server.main(new String[]{"5", "353"});
		Server.main(new String[]{"5"});
		// The lambda sender discards every message, so this call adds no output, and the test
		// fails here only if it throws.
		new CSMain().onCommand(m -> {}, null, "gcs", null);
		String given = "[cop] §cYou recieved a cop stick\n[cop] §cYou already have a cop stick\n";
		assertEquals(given + "[suspect] §4Caught!\n[cop] §6§lFound!\n" + given + "[suspect] §aClean.\n[cop] §7Nothing.\n", b.toString("UTF-8"));
	}
}
