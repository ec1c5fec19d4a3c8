/*
 * Rewrites each chat message: it is cancelled while chat is muted, and otherwise run through
 * Grammar.process, has emoji text swapped for symbols when Use-Emojis is true, and is prefixed
 * with the player's stored colour, plus bold when their amplifier is "1".
 */
package Events;

import Commands.Emoji;

import FileManagment.PlayerConfig;

import Mechanics.Grammar;

import me.SOLVATRO.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener {
	
	public static void broadcast() {
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&7ChatColor &b&l> &aPick your chat colour with /ChatColor"));
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (Main.instance.chatMuted) {
			e.setCancelled(true);
			return;
		}
		// Locked because load and get share PlayerConfig's static fields.
		synchronized (PlayerConfig.class) {
			String msg = Grammar.process(e.getMessage().toLowerCase(), e.getMessage(), e.getPlayer());
			for (int i = 0; Main.instance.getConfig().getBoolean("Use-Emojis") && i < Emoji.EMOJIS.length; i += 2)
				msg = msg.replace(Emoji.EMOJIS[i], Emoji.EMOJIS[i + 1]);
			PlayerConfig.load(e.getPlayer());
			// Colour "&a" with the amplifier on gives "&a&l", shown as green bold.
			String color = PlayerConfig.get().getString("color") + ("1".equals(PlayerConfig.get().getString("amplifier")) ? "&l" : "");
			e.setMessage(ChatColor.translateAlternateColorCodes('&', color) + msg);
		}
	}
}
