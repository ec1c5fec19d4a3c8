/*
 * Flips the shared chatMuted flag on Main.instance and announces it to everyone; ChatEvent cancels
 * all chat while it is true.
 */
package Commands;

import me.SOLVATRO.Main;

import org.bukkit.command.*;
import org.bukkit.Bukkit;

public class GlobalMute implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Main.instance.chatMuted = !Main.instance.chatMuted;
		Bukkit.broadcastMessage("Chat muted: " + Main.instance.chatMuted);
		return true;
	}
}
