/*
 * Pushes earlier chat off every screen with 100 blank broadcasts, then names the sender in one
 * final broadcast.
 */
package Commands;

import org.bukkit.command.*;
import org.bukkit.Bukkit;

public class ChatClear implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for (int i = 0; i < 100; i++)
			Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage("The chat was cleared by " + sender.getName());
		return true;
	}
}
