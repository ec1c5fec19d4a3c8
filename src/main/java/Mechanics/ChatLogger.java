/*
 * Appends each chat message to chatlog.txt as a line of the form "name: text".
 */
package Mechanics;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;

import me.SOLVATRO.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatLogger implements Listener {
	
	/**
	 * Built when the class loads, so Main.instance must already be set by then.
	 */
	static File file = new File(Main.instance.getDataFolder(), "chatlog.txt");
	
	public static void create() {
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) throws IOException {
		// With APPEND alone, a missing file throws, so create must run beforehand.
		Files.write(file.toPath(), Collections.singleton(e.getPlayer().getName() + ": " + e.getMessage()), StandardOpenOption.APPEND);
	}
}
