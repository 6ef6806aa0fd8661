package de.pelnonia.jakob;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class mainTest{
	String run(String... args) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text));
		Bukkit.main(args);
		System.setOut(out);
		return text.toString();
	}
	public void testSoupOnOff() throws Exception{
		// With health 17 and op, the first /use must print 17.0 MUSHROOM_SOUP, and the two /use
		// lines right after the line containing enabled on must each print 20.0 BOWL.
		assert run("17", "op", "soup off", "/use", "soup on", "/use", "/use").matches("(?s).*17.0 MUSHROOM_SOUP\n.*enabled on.*\n(20.0 BOWL\n){2}.*disabled.*");
	}
	public void testServerInfo() throws Exception{
		assert run("10", "exampledev.server.info", "soup off", "server.info", "/use").matches("(?s).*enabled.7!\n(.4\\w+\\[] .*\n){5}10.0 MUSHROOM_SOUP.*");
	}
}
