/*
 * Runs the plugin on the stub server: each test wipes server state and the plugins folder, enables
 * Main with PlaceholderAPI listed as installed, and joins op, holding every permission, and bob,
 * holding none.
 */
package me.SOLVATRO;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	
	File folder = new File("plugins/ChatColor");
	Player op, bob;
	
	@Before
	public void setUp() {
		Bukkit.reset();
		Bukkit.getPluginManager().getInstalled().add("PlaceholderAPI");
		new Main().onEnable();
		op = Bukkit.join("op", "*");
		bob = Bukkit.join("bob");
	}
	
	void say(Player player, String... lines) {
		for (String line : lines)
			player.chat(line);
	}
	
	String last(CommandSender sender) {
		return sender.getReceived().get(sender.getReceived().size() - 1);
	}
	
	@Test
	public void chat() {
		say(op, "/grammar", "/chatcolor a", "/chatamplifier", "i think its him <3");
		// Grammar, colour a and bold give §a§l before the rewritten text; <3 became ❤.
		assertEquals("<op> \u00a7a\u00a7lI think it's him \u2764.", last(bob));
		say(bob, "/grammar", "Why");
		// bob toggled grammar too, yet his text comes back only lowercased, after the default §f.
		assertEquals("<bob> \u00a7fwhy", last(op));
	}
	
	@Test
	public void chatCommands() throws Exception {
		say(op, "/cc");
		assertEquals("/ChatColor /Grammar /ChatAmplifier /Emoji /CommandSpy /DebugMyColorFile /Info", last(op));
		say(op, "/about");
		assertEquals("ChatColor by SOLVATRO, /Chat lists its commands", last(op));
		say(op, "/emojis");
		assertEquals("<3 = \u2764", last(op));
		say(op, "/clearchat", "/globalmute", "hi");
		// 100 blank lines plus the clear and mute notices; the muted "hi" never arrives.
		assertEquals(102, bob.getReceived().size());
		Files.write(new File(folder, "config.yml").toPath(), "Use-Emojis: false\nusePlaceholderAPI: false".getBytes());
		say(op, "/globalmute", "/reloadcolorconfig", ":)");
		// Chat is unmuted, and the reloaded config sets Use-Emojis false, so :) stays text.
		assertEquals("<op> \u00a7f:)", last(bob));
		new Main().onEnable();
		assertTrue(last(bob).endsWith("with /ChatColor"));
	}
	
	@Test
	public void spyAndInspect() {
		say(op, "/cspy");
		say(bob, "/emoji");
		assertEquals("[Spy] bob: /emoji", last(op));
		Main.useJSONCommandSpy = true;
		say(bob, "/emoji");
		Main.useJSONCommandSpy = false;
		// The stub has no tellraw, so the console logs it as an unknown command.
		assertEquals("Unknown command: tellraw op {\"text\":\"[Spy] bob: /emoji\"}", last(Bukkit.getConsoleSender()));
		say(op, "/chatinspectuser bob banip");
		assertEquals("Unknown command: ban-ip bob", last(Bukkit.getConsoleSender()));
	}
	
	@Test
	public void filesAndLog() throws Exception {
		File bobFile = new File(folder, "players/bob.yml");
		assertTrue(bobFile.delete());
		// 41 ticks run the scheduled tasks that are due, after which bob's file is back.
		for (int i = 0; i < 41; i++)
			Bukkit.tick();
		assertTrue(bobFile.exists());
		assertEquals("Unknown command: papi ecloud download Essentials", last(Bukkit.getConsoleSender()));
		say(bob, "/chatcolor 4", "/debugmycolorfile", "hi");
		// debugmycolorfile resets colour 4 to &f, so the chat shows §f.
		assertEquals("<bob> \u00a7fhi", last(op));
		// The logged line has the colour code, so ChatEvent rewrote the message before ChatLogger
		// wrote it.
		assertTrue(Files.readAllLines(new File(folder, "chatlog.txt").toPath()).contains("bob: \u00a7fhi"));
	}
}
